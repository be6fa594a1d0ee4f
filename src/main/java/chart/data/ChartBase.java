package chart.data;

import com.github.mikephil.charting.utils.Transformer;

public interface ChartBase extends ChartDataAccess {

    Transformer getTransformer(int side);

    void setSide(int side);

    /**
     * Narrows the getData return type inherited from ChartDataAccess to D1.d_2.
     */
    D1.d_2 getData();
    float getLowestVisibleX();
    float getHighestVisibleX();
}
