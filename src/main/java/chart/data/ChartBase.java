package chart.data;

import com.github.mikephil.charting.utils.Transformer;

public interface ChartBase extends ChartDataAccess {

    Transformer getTransformer(int side);

    void setSide(int side);

    /**
     * Narrows the getData return type inherited from ChartDataAccess to BarLineScatterCandleBubbleData.
     */
    com.github.mikephil.charting.data.BarLineScatterCandleBubbleData getData();
    float getLowestVisibleX();
    float getHighestVisibleX();
}
