/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() { }

    public MPPointF(float x, float y) { this.x = x; this.y = y; }

    /**
     * Makes a new point on every call, while the library takes one from a recycling object pool.
     */
    public static MPPointF getInstance(float x, float y) { return new MPPointF(x, y); }

    public float getX() { return x; }

    public float getY() { return y; }
}
