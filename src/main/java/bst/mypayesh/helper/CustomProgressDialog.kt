/*
 * Shows a transparent progress dialog inflated through view binding. It keeps references to the
 * title and other views so the setters can update the dialog while it is open. show needs an
 * Activity context, builds a CustomDialog around the binding root and returns it. dismiss cancels
 * any pending runnable on the main-thread handler, closes the dialog, and nulls the binding, the
 * view references and the click listener, so later setter calls do nothing. The showing flag is
 * separate state, changed only by setIsProgressDialogShow and not by show or dismiss.
 */
package bst.mypayesh.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import bst.mypayesh.R
import bst.mypayesh.databinding.CustomProgressDialogBinding
import bst.mypayesh.ext.OnCustomDialogClickListener
import javax.inject.Inject

class CustomProgressDialog @Inject constructor() {

    /**
     * Neither show nor dismiss updates this; callers keep it in step through
     * setIsProgressDialogShow.
     */
    private var isProgressDialogShowing: Boolean = false
    private var dialog: CustomDialog? = null // Dialog for progress bar
    private var binding: CustomProgressDialogBinding? = null
    private var cpTitle: TextView? = null
    private var tvNumber: TextView? = null
    private var pbValue: ProgressBar? = null

    /**
     * Bound to the main looper; stopDotAnimation removes the runnable's pending posts from this
     * handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var dotAnimationRunnable: Runnable? = null

    private var onCustomDialogClickListener: OnCustomDialogClickListener<Boolean>? = null

    /**
     * Applies the same SRC_ATOP tint on every API level: through BlendModeColorFilter from Q
     * onward, and through the deprecated PorterDuff overload below that.
     */
    private fun setColorFilter(drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only do this on Q+
            drawable.colorFilter =
                BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            @Suppress("DEPRECATION")
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Passes a null title, so the layout's own title text stays, and false for isFromVisitPage.
     */
    fun show(context: Context): Dialog {
        return show(context, null, false)
    }

    @SuppressLint("InflateParams")
    fun show(context: Context, title: CharSequence?, isFromVisitPage: Boolean): Dialog {
        // A non-Activity context, such as the application context, throws IllegalArgumentException
        // before anything is inflated.
        val activity = when (context) {
            is Activity -> context
            else -> throw IllegalArgumentException("Context must be Activity")
        }

        // Inflate layout
        binding = CustomProgressDialogBinding.inflate(LayoutInflater.from(activity))
        // A null title leaves the text defined in the layout.
        title?.let {
            binding?.cpTitle?.text = it
        }
        // Set colors
        binding?.cpCardview?.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.T100
            )
        )
        binding?.cpTitle?.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.T180
            )
        )
        val whiteColor = Color.WHITE
        binding?.cpTitle?.setTextColor(whiteColor)

        // Set up button listener if exists
        binding?.btnCancel?.setOnClickListener {
            // The listener is called before dismiss because dismiss clears
            // onCustomDialogClickListener.
            onCustomDialogClickListener?.onNegativeClick(true)
            dismiss()
        }

        // Set reference to title TextView
        cpTitle = binding?.cpTitle

        // Hidden right after its listener is attached, so the listener runs only if the button is
        // made visible again.
        binding?.btnCancel?.isVisible = false

        // Initialize CustomDialog and configure it
        dialog = CustomDialog(activity).apply {
            // Make the background transparent
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

            // Set the content view using the binding's root
            setContentView(binding!!.root)

            // Set dialog behavior
            setCancelable(true)
            // Back press or an outside touch closes the dialog through Dialog's own cancel path,
            // not this class's dismiss, so the binding, references and listener stay set until
            // dismiss is called.
            setCanceledOnTouchOutside(true)
            show()
        }

        // Non-null here because it was assigned just above in this call.
        return dialog!!
    }

    // Stop animation
    private fun stopDotAnimation() {
        // Removes queued posts before the reference is dropped, so nothing runs after the dialog
        // is gone.
        dotAnimationRunnable?.let { handler.removeCallbacks(it) }
        dotAnimationRunnable = null
    }

    // Dismiss the dialog
    fun dismiss() {
        // Stopping the animation first keeps a pending runnable from firing against views that are
        // released below.
        stopDotAnimation()
        dialog?.dismiss()
        dialog = null
        binding = null  // Release the binding reference
        cpTitle = null
        tvNumber = null
        pbValue = null
        onCustomDialogClickListener = null  // Clear dialog listener
    }

    /**
     * Returns the flag as last set, whether or not a dialog is actually on screen.
     */
    fun getIsProgressDialogShow(): Boolean {
        return isProgressDialogShowing
    }

    fun setCustomDialogClickListener(listener: OnCustomDialogClickListener<Boolean>) {
        this.onCustomDialogClickListener = listener
    }

    fun setIsProgressDialogShow(isShow: Boolean) {
        this.isProgressDialogShowing = isShow
    }

    /**
     * Has no effect while pbValue is null, including after dismiss.
     */
    fun setProgressbarValue(percentage: Int) {
        pbValue?.progress = percentage
    }

    fun setTitleValue(strData: String) {
        // Updates the open dialog's title; after dismiss cpTitle is null, so the call does
        // nothing.
        cpTitle?.text = strData
    }

    fun setTvNumber(number: String) {
        // Makes the view visible before setting its text; does nothing while tvNumber is null.
        tvNumber?.apply {
            visibility = View.VISIBLE
            text = number
        }
    }

    /**
     * Uses the transparent theme, and its decor view consumes the system window insets, so they
     * are not passed further down to the content views.
     */
    class CustomDialog(context: Context) : Dialog(context, R.style.Theme_Transparent_Light) {
        init {
            // ✅ مصرف Insetهای سیستمی
            window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                @Suppress("DEPRECATION")
                insets.consumeSystemWindowInsets()
            }
        }
    }
}
