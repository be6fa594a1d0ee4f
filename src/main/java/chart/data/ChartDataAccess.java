package chart.data;

import D1.j_2;

/**
 * Read access to chart data, y-axis bounds, highlight distance and visible count.
 */
public interface ChartDataAccess {

    j_2 getData();

    float getYChartMax();
    float getYChartMin();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
