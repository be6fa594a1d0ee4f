/*
 * Extends ChartBase with one accessor that returns the chart's LineData.
 */
package chart.data;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends ChartBase  {

    LineData getLineData();
}
