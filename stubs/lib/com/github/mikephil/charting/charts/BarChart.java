/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mFitBars;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow;
    private boolean mHighlightFullBar;

    public BarChart(Context context) { super(context); init(); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); init(); }

    private void init() { mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler); }

    /** Bars are centred on their x, so the x range is widened by half a bar on each side. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        // The range is widened whether or not fit-bars is set; MPAndroidChart widens it by half a
        // bar only when setFitBars(true) is on, and setFitBars here only stores the flag.
        float half = mData.getBarWidth() / 2f;
        mXChartMin -= half;
        mXChartMax += half;
    }

    @Override
    protected boolean startAtZero() { return true; }

    @Override public BarData getBarData() { return mData; }
    public boolean isFitBars() { return mFitBars; }
    public void setFitBars(boolean enabled) { mFitBars = enabled; }
    @Override public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    @Override public boolean isHighlightFullBarEnabled() { return mHighlightFullBar; }
    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBar = enabled; }

    /** Groups the bars of all data sets per x (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new RuntimeException("You need to set data for the chart before grouping bars.");
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }
}
