/*
 * Shows a title-less dialog built from a layout with a main image, a title, two paragraphs and a
 * close icon. Each call to show creates a new Dialog, looks its views up after setting the
 * content, fills the texts and displays it. The dialog field keeps only the latest instance, and
 * dismiss closes it only while it is showing. Unlike the plain info dialog, paragraph2 has no
 * default, so callers must pass it, even as an empty string.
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

class CustomInfoWithImageDialog @Inject constructor() {

    /**
     * Overwritten by each show call; dismiss and the close icon reach only this latest dialog.
     */
    private var dialog: Dialog? = null
    private lateinit var tvTitle: TextView
    private lateinit var tvParagraph1: TextView
    private lateinit var tvParagraph2: TextView
    private lateinit var ivMain: ImageView
    private lateinit var ivClose: ImageView
    fun show(
        context: Context,
        title: String = "راهنمای ورود",
        paragraph1: String,
        paragraph2: String,
        cancelable: Boolean = true
    ) {
        dialog = Dialog(context).apply {
            // Must precede setContentView, since window features can't be requested after content
            // is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(cancelable)
            setContentView(R.layout.custom_info_dialog_with_image)

            // شفاف کردن بک‌گراند دیالوگ
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // انیمیشن دیالوگ
            window?.attributes?.windowAnimations = R.style.Animation_iOSDialog

            // These IDs belong to custom_info_dialog_with_image, so the lookups depend on the
            // setContentView call above.
            tvTitle = findViewById(R.id.tv_title)
            tvParagraph1 = findViewById(R.id.tv_image_paragraph_1)
            tvParagraph2 = findViewById(R.id.tv_image_paragraph_2)
            ivMain = findViewById(R.id.iv_main)
            ivClose = findViewById(R.id.iv_close)

            tvTitle.text = title
            tvParagraph1.text = paragraph1
            tvParagraph2.text = paragraph2

            // Android 10+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PlatformCompat.enableInterWordJustification(tvParagraph1)
                PlatformCompat.enableInterWordJustification(tvParagraph1)
            }
            if (paragraph2.isEmpty()) {
                // An empty paragraph2 is set as text first and then hidden as GONE, so it takes up
                // no space.
                tvParagraph2.isVisible = false
            } else {
                tvParagraph2.isVisible = true
            }
            ivClose.setOnClickListener {
                // Dismisses the dialog stored in the field, the one show created last.
                dialog?.dismiss()
            }


            // Calls Dialog.show on the receiver of apply, not this class's show.
            show()
        }
    }

    fun dismiss() {
        // A null dialog or one already closed is left alone.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
