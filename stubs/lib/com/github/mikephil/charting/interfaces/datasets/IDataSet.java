/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    String getLabel();
    List<Integer> getColors();
    int getColor();
    int getColor(int index);
    YAxis.AxisDependency getAxisDependency();
    boolean isVisible();
    boolean isHighlightEnabled();
    boolean isDrawValuesEnabled();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
}
