/*
 * Builds and shows a title-less info dialog with a title, one or two paragraphs and a close icon.
 * Each call to show creates a new Dialog, looks its views up into the lateinit fields, fills them
 * and displays it. The dialog field keeps only the most recent one, and dismiss and the close icon
 * both act on it.
 */
package bst.mypayesh.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import bst.mypayesh.R
import app.compat.PlatformCompat
import javax.inject.Inject

class CustomInfoDialog @Inject constructor() {

    /**
     * Replaced on every show call, so an earlier dialog still on screen can no longer be closed
     * through dismiss.
     */
    private var dialog: Dialog? = null
    private lateinit var tvTitle: TextView
    private lateinit var tvParagraph1: TextView
    private lateinit var tvParagraph2: TextView
    private lateinit var ivClose: ImageView

    fun show(
        context: Context,
        title: String = "توجه",
        paragraph1: String,
        paragraph2: String = "",
        cancelable: Boolean = true
    ) {
        dialog = Dialog(context).apply {
            // Must run before setContentView, because Android rejects window feature requests once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(cancelable)
            setContentView(R.layout.custom_info_dialog)

            // شفاف کردن بک‌گراند دیالوگ
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // انیمیشن دیالوگ
            window?.attributes?.windowAnimations = R.style.Animation_iOSDialog

            // These lookups search the custom_info_dialog layout set just above, so they must stay
            // after setContentView.
            tvTitle = findViewById(R.id.tv_title)
            tvParagraph1 = findViewById(R.id.tv_paragraph_1)
            tvParagraph2 = findViewById(R.id.tv_paragraph_2)
            ivClose = findViewById(R.id.iv_close)

            // Hide paragraph2 when it is empty
            if (paragraph2.isEmpty()) {
                // The empty default hides the view entirely (GONE), so a one-paragraph call leaves
                // no blank gap.
                tvParagraph2.isVisible = false
            } else {
                tvParagraph2.isVisible = true
            }

            tvTitle.text = title
            tvParagraph1.text = paragraph1
            tvParagraph2.text = paragraph2

            // Android 10+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Only runs on API 29 and later; older devices keep the layout's own text
                // alignment.
                PlatformCompat.enableInterWordJustification(tvParagraph1)
                PlatformCompat.enableInterWordJustification(tvParagraph2)
            }

            ivClose.setOnClickListener {
                // Reads the field, which holds whichever dialog show created last.
                dialog?.dismiss()
            }

            // Inside apply this resolves to Dialog.show, not this class's show, so there is no
            // recursion.
            show()
        }
    }

    fun dismiss() {
        // Does nothing when show was never called or the dialog is already closed.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
