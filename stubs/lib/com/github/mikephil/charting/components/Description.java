/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    /**
     * Raw 8 here; MPAndroidChart converts 8 dp to pixels.
     */
    public Description() { mTextSize = 8f; }

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
