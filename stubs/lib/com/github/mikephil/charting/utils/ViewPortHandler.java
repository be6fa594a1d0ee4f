/* Stand-in for MPAndroidChart 3.1.0 (JitPack only): the content area of a chart and its horizontal
 * zoom/scroll (scaleX >= 1 shows 1/scaleX of the x range, transX is the scrolled part in pixels). */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mScaleX = 1f;
    private float mTransX;
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        // Only stores the size, while the library also reapplies the current offsets to the
        // content rect, so restrainViewPort must be called after this.
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, mChartWidth - right, mChartHeight - bottom);
    }

    public RectF getContentRect() { return mContentRect; }

    public float contentLeft() { return mContentRect.left; }
    public float contentRight() { return mContentRect.right; }
    public float contentTop() { return mContentRect.top; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public float getChartWidth() { return mChartWidth; }
    public float getChartHeight() { return mChartHeight; }

    public float getScaleX() { return mScaleX; }
    public float getTransX() { return mTransX; }

    public void setMinimumScaleX(float xScale) { mMinScaleX = Math.max(xScale, 1f); setScaleX(mScaleX); }

    public void setMaximumScaleX(float xScale) { mMaxScaleX = xScale <= 0f ? Float.MAX_VALUE : xScale; setScaleX(mScaleX); }

    public float getMinScaleX() { return mMinScaleX; }
    public float getMaxScaleX() { return mMaxScaleX; }

    /** Sets the zoom, kept within the minimum and maximum, and keeps the scroll inside the content. */
    public void setScaleX(float scaleX) {
        mScaleX = Math.min(Math.max(scaleX, Math.max(mMinScaleX, 1f)), Math.max(mMaxScaleX, 1f));
        setTransX(mTransX);
    }

    public void setTransX(float transX) {
        float max = mContentRect.width() * (mScaleX - 1f);
        mTransX = Math.max(0f, Math.min(transX, max));
    }

    public boolean canZoomOutMoreX() { return mScaleX > mMinScaleX; }
    public boolean canZoomInMoreX() { return mScaleX < mMaxScaleX; }
}
