/*
 * Declares read access to chart data, y-axis bounds, highlight distance and maximum visible count.
 */
package chart.data;

import com.github.mikephil.charting.data.ChartData;

public interface ChartDataAccess {

    ChartData getData();

    float getYChartMax();
    float getYChartMin();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
