/*
 * Waits for a layout pass, then asks the fragment to place the progress indicator on the gauge at
 * the normalized value.
 */
package bst.mypayesh.view.fragments.DataPages

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView

class MoveProgressIndicatorListener(private val gaugeContainer: FrameLayout,
                                    private val progressIndicator: ImageView,
                                    private val fragment: DataMainFragment,
                                    private val normalizedValue: Float) : ViewTreeObserver.OnGlobalLayoutListener
{
    override fun onGlobalLayout() {
        // The listener is removed first so it runs at most once. If either width is still zero or
        // less, it returns without re-registering, and the indicator is then not placed.
        gaugeContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (gaugeContainer.width <= 0 || progressIndicator.width <= 0) return // Still not ready or invalid

        fragment.calculateAndSetPosition(gaugeContainer, progressIndicator, normalizedValue)
    }
}
