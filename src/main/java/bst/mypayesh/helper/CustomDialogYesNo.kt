/*
 * Shows a non-cancelable, untitled dialog with an information message and two buttons, and reports
 * the user's answer to a DataListener as a Boolean. showAlertDialog inflates the layout, binds the
 * message view and both buttons, and justifies the message text on newer Android versions. Each
 * button sends its answer through onSuccess and then dismisses the dialog.
 */
package bst.mypayesh.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import bst.mypayesh.R
import bst.mypayesh.dataClass.listener.DataListener
import app.compat.PlatformCompat
import javax.inject.Inject

class CustomDialogYesNo @Inject constructor() {

    private lateinit var dialog: Dialog
    private lateinit var tvInfo: TextView
    private lateinit var btnNegative: AppCompatButton
    private lateinit var btnPositive: AppCompatButton

    fun showAlertDialog(
        context: Context,
        setDataStatus: DataListener<Boolean>,
        infoText: String
    ) {

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_alert_dialog_yes_no)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        tvInfo = dialog.findViewById(R.id.tv_yes_no_info)
        btnNegative = dialog.findViewById(R.id.negative_btn)

        tvInfo.text = infoText

        tvInfo.text = infoText
        btnPositive = dialog.findViewById(R.id.positive_btn)
        // Inter-word justification is requested only on Android 10 (API 29, Q) and later. Earlier
        // versions keep the default text layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PlatformCompat.enableInterWordJustification(tvInfo)
        }


        // The negative button reports false and the positive button reports true. Each handler
        // calls onSuccess before dismissing.
        btnNegative.setOnClickListener {
            setDataStatus.onSuccess(false)
            dialog.dismiss()
        }
        btnPositive.setOnClickListener {
            setDataStatus.onSuccess(true)
            dialog.dismiss()
        }

        dialog.show()


    }



}
