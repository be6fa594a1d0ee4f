/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.components.YAxis;

/**
 * Holds a chart selection's values, pixel position, data set index and axis. No constructor here
 * sets the stack index, so it stays -1 and equalTo effectively compares only data set index and x.
 */
public class Highlight {
    private final float mX;
    private final float mY;
    private float mXPx;
    private float mYPx;
    private final int mDataSetIndex;
    private int mStackIndex = -1;
    private YAxis.AxisDependency mAxis = YAxis.AxisDependency.LEFT;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) { mX = x; mY = y; mDataSetIndex = dataSetIndex; }

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, YAxis.AxisDependency axis) {
        this(x, y, dataSetIndex);
        mXPx = xPx;
        mYPx = yPx;
        mAxis = axis;
    }

    public float getX() { return mX; }
    public float getY() { return mY; }
    public float getXPx() { return mXPx; }
    public float getYPx() { return mYPx; }
    public int getDataSetIndex() { return mDataSetIndex; }
    public int getStackIndex() { return mStackIndex; }
    public YAxis.AxisDependency getAxis() { return mAxis; }
    public void setDraw(float x, float y) { mDrawX = x; mDrawY = y; }
    public float getDrawX() { return mDrawX; }
    public float getDrawY() { return mDrawY; }

    public boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mX == h.mX && mStackIndex == h.mStackIndex;
    }
}
