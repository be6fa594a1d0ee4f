/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bar rectangles in value space, four floats per bar: left, top, right, bottom. */
public class BarBuffer {
    public float[] buffer = new float[0];
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected float mBarWidth = 1f;
    protected boolean mInverted;

    public void setPhases(float phaseX, float phaseY) { this.phaseX = phaseX; this.phaseY = phaseY; }

    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }

    public void setInverted(boolean inverted) { mInverted = inverted; }

    public int size() { return buffer.length; }

    /** Fills the buffer from the data set; the x phase limits how many bars, the y phase scales their height. */
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        buffer = new float[count * 4];
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            float x = data.getEntryForIndex(i).getX();
            // A stacked entry becomes a single bar of its y here, unlike MPAndroidChart, which
            // emits one rectangle per stack value.
            float y = data.getEntryForIndex(i).getY() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            buffer[i * 4] = x - half;
            buffer[i * 4 + 1] = mInverted ? bottom : top;
            buffer[i * 4 + 2] = x + half;
            buffer[i * 4 + 3] = mInverted ? top : bottom;
        }
    }
}
