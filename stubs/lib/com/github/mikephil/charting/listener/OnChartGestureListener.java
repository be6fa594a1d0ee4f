/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/**
 * Declares only two callbacks; the library's interface also has gesture start, end, long-press,
 * double-tap, fling and scale ones.
 */
public interface OnChartGestureListener {
    void onChartSingleTapped(MotionEvent me);

    void onChartTranslate(MotionEvent me, float dX, float dY);
}
