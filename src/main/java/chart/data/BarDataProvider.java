package chart.data;

/**
 * A chart view that supplies bar data and the bar drawing switches.
 */
public interface BarDataProvider extends ChartBase  {

    D1.a_2 getBarData();

    boolean isDrawValueAboveBar();
    boolean isDrawBarShadowEnabled();
    boolean isHighlightFullBarEnabled();
}
