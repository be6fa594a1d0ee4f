/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    @SafeVarargs
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); }

    public ChartData(List<T> dataSets) { mDataSets = new ArrayList<>(dataSets); }

    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }
    public void addDataSet(T d) { mDataSets.add(d); }
    /**
     * Does nothing here, unlike the library, which recomputes its cached minimum and maximum
     * values; this stub instead scans the sets on every getter call.
     */
    public void notifyDataChanged() { }

    public int getEntryCount() { int n = 0; for (T d : mDataSets) n += d.getEntryCount(); return n; }

    public float getXMin() { float m = Float.MAX_VALUE; for (T d : mDataSets) if (d.getEntryCount() > 0) m = Math.min(m, d.getXMin()); return m == Float.MAX_VALUE ? 0f : m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T d : mDataSets) if (d.getEntryCount() > 0) m = Math.max(m, d.getXMax()); return m == -Float.MAX_VALUE ? 0f : m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (T d : mDataSets) if (d.getEntryCount() > 0) m = Math.min(m, d.getYMin()); return m == Float.MAX_VALUE ? 0f : m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (T d : mDataSets) if (d.getEntryCount() > 0) m = Math.max(m, d.getYMax()); return m == -Float.MAX_VALUE ? 0f : m; }

    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Matches only an entry whose x equals the highlight's exactly, unlike the library,
            // which asks the set for the entry closest to that x.
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    public void setDrawValues(boolean enabled) {
        for (T d : mDataSets) if (d instanceof DataSet) ((DataSet<?>) d).setDrawValues(enabled);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T d : mDataSets) if (d instanceof DataSet) ((DataSet<?>) d).setHighlightEnabled(enabled);
    }
}
