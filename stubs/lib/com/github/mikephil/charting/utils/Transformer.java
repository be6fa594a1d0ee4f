/* Stand-in for MPAndroidChart 3.1.0 (JitPack only): turns chart values into pixels for one axis,
 * over the x range [xMin, xMax] and the y range [yMin, yMax] of the viewport's content rect. */
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;
    private boolean mInverted;

    public Transformer(ViewPortHandler viewPortHandler) { mViewPortHandler = viewPortHandler; }

    /**
     * A zero range becomes 1 here, while the library sets the infinite scale that a zero range
     * gives to 0.
     */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public void setInverted(boolean inverted) { mInverted = inverted; }

    /** Converts x,y value pairs in place into pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        // Only the viewport's horizontal scale and scroll apply here, while the library maps
        // through its whole touch matrix, including vertical zoom.
        android.graphics.RectF c = mViewPortHandler.getContentRect();
        float width = c.width() * mViewPortHandler.getScaleX();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = c.left - mViewPortHandler.getTransX() + (pts[i] - mXMin) / mXRange * width;
            float fy = (pts[i + 1] - mYMin) / mYRange;
            pts[i + 1] = mInverted ? c.top + fy * c.height() : c.bottom - fy * c.height();
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        float[] p = {x, y};
        pointValuesToPixel(p);
        return new MPPointD(p[0], p[1]);
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        android.graphics.RectF c = mViewPortHandler.getContentRect();
        float width = c.width() * mViewPortHandler.getScaleX();
        double vx = mXMin + (x - c.left + mViewPortHandler.getTransX()) / (width == 0f ? 1f : width) * mXRange;
        float fy = c.height() == 0f ? 0f : (mInverted ? y - c.top : c.bottom - y) / c.height();
        return new MPPointD(vx, mYMin + fy * mYRange);
    }
}
