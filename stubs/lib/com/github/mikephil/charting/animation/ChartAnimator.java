/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

/** Animation phases (0..1) that renderers multiply into x/y; the update listener redraws the chart. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() { this(null); }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) { mListener = listener; }

    public float getPhaseX() { return mPhaseX; }
    public void setPhaseX(float phase) { mPhaseX = Math.max(0f, Math.min(phase, 1f)); }
    public float getPhaseY() { return mPhaseY; }
    public void setPhaseY(float phase) { mPhaseY = Math.max(0f, Math.min(phase, 1f)); }

    public void animateX(int durationMillis) { start(ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f), durationMillis); }

    public void animateY(int durationMillis) { start(ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f), durationMillis); }

    /**
     * Both animators get the update listener here, so both call it each frame; MPAndroidChart
     * attaches it only to the longer of the two.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animateX(durationMillisX);
        animateY(durationMillisY);
    }

    private void start(ObjectAnimator animator, int durationMillis) {
        animator.setDuration(durationMillis);
        if (mListener != null) animator.addUpdateListener(mListener);
        animator.start();
    }
}
