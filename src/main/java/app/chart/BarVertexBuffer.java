/*
 * Turns bar chart entries into a flat float array of rectangles, four floats per rectangle in
 * left, top, right, bottom order. Callers set the width, scale and direction fields, then call
 * layoutBars. It walks the entries and builds one rectangle per plain bar, or one per stack value.
 * Each rectangle goes through putQuad, and the write cursor is reset at the end so the next layout
 * overwrites from the start. The array is sized once in the constructor and must hold four floats
 * for every rectangle written.
 */
package app.chart;

import dataset.BarEntrySource;
import entries.BarEntry;

public final class BarVertexBuffer {

    public final float[] vertices;
    /**
     * When true, top and bottom of every rectangle are swapped, so bars grow the other way.
     */
    public boolean reversed;
    public float barWidth;
    public final boolean stacked;
    /**
     * Fraction of the entries to lay out: with 10 entries and 0.5, only indices 0 to 4 are
     * written.
     */
    public float xScale;
    public float yScale;
    /**
     * Next free slot in vertices; it grows by four per rectangle and returns to zero after each
     * layout.
     */
    public int writeIndex;


    public BarVertexBuffer(int size, boolean stacked) {
        this.xScale = 1.0F;
        this.yScale = 1.0F;
        this.vertices = new float[size];
        this.barWidth = 1.0F;
        this.stacked = stacked;
    }

    /**
     * Writing more rectangles than the array holds throws ArrayIndexOutOfBoundsException.
     */
    public void putQuad(float left, float top, float right, float bottom) {
        int index = this.writeIndex++;
        this.vertices[index] = left;
        index = this.writeIndex++;
        this.vertices[index] = top;
        index = this.writeIndex++;
        this.vertices[index] = right;
        index = this.writeIndex++;
        this.vertices[index] = bottom;
    }

    public void layoutBars(BarEntrySource provider) {
        float phaseX = this.xScale * (float)provider.getEntryCount();
        // Half the width, so a bar at x = 3 with width 0.8 spans 2.6 to 3.4.
        float barWidth = this.barWidth / 2.0F;

        for(int i = 0; (float)i < phaseX; ++i) {
            BarEntry entry = (BarEntry)provider.getEntryForIndex(i);
            if (entry != null) {
                float x = entry.x;
                float y = entry.y;
                // Null entries are skipped; an unstacked buffer, or an entry without stack values,
                // gets one bar between zero and y.
                if (!this.stacked || entry.stackValues == null) {
                    float left = x - barWidth;
                    float right = x + barWidth;
                    float top;
                    float bottom;
                    if (this.reversed) {
                        bottom = y >= 0.0F ? y : 0.0F;
                        top = y <= 0.0F ? y : 0.0F;
                    } else {
                        top = y >= 0.0F ? y : 0.0F;
                        bottom = y <= 0.0F ? y : 0.0F;
                    }

                    // Only the edge away from zero is scaled: y = 5 gives top 5 * yScale, and y =
                    // -3 gives bottom -3 * yScale.
                    if (top > 0.0F) {
                        top *= this.yScale;
                    } else {
                        bottom *= this.yScale;
                    }

                    this.putQuad(left, top, right, bottom);
                    continue;
                }

                float[] ys = entry.stackValues;
                float posY = 0.0F;
                // Positives stack up from zero and negatives up from minus negativeSum: with
                // negativeSum 5 and values 2, -3, 4, -2 the segments are 0..2, -5..-2, 2..6 and
                // -2..0.
                float negY = -entry.negativeSum;

                for(int k = 0; k < ys.length; ++k) {
                    float value = ys[k];
                    float yStart;
                    float yStop;
                    if (value == 0.0F && (posY == 0.0F || negY == 0.0F)) {
                        // A zero segment gets an empty bar at its own value
                        yStart = value;
                        yStop = value;
                    } else if (value >= 0.0F) {
                        yStart = posY;
                        yStop = value + posY;
                        posY = yStop;
                    } else {
                        yStart = negY;
                        yStop = Math.abs(value) + negY;
                        negY = Math.abs(value) + negY;
                    }

                    float left = x - barWidth;
                    float right = x + barWidth;
                    float top;
                    float bottom;
                    if (this.reversed) {
                        bottom = yStart >= yStop ? yStart : yStop;
                        top = yStart <= yStop ? yStart : yStop;
                    } else {
                        top = yStart >= yStop ? yStart : yStop;
                        bottom = yStart <= yStop ? yStart : yStop;
                    }

                    this.putQuad(left, top * this.yScale, right, bottom * this.yScale);
                }
            }
        }

        this.writeIndex = 0;
    }
}
