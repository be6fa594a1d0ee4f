/*
 * Chart base that adds bar data and flags for value placement, shadows and full-bar highlighting.
 */
package chart.data;

public interface BarDataProvider extends ChartBase  {

    com.github.mikephil.charting.data.BarData getBarData();

    boolean isDrawValueAboveBar();
    boolean isDrawBarShadowEnabled();
    boolean isHighlightFullBarEnabled();
}
