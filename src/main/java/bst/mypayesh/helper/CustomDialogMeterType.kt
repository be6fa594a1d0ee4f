/*
 * Shows a modal, untitled dialog with a radio group for choosing the single-rate or maximum
 * option, and reports the choice through a DataListener when confirm is tapped. Each
 * showAlertDialog call builds a new Dialog and preselects the button that matches the incoming
 * string. The working choice is kept in localSelectedId: the radio listener updates it and the
 * confirm handler passes it to onSuccess. The dialog is not cancelable, so the confirm button is
 * the only exit this class provides.
 */
package bst.mypayesh.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.listener.DataListener
import javax.inject.Inject

class CustomDialogMeterType @Inject constructor() {

    private lateinit var dialog: Dialog
    /**
     * Starts as the apartment unit string, but showAlertDialog overwrites it before the dialog is
     * shown.
     */
    private var localSelectedId: String = AppContextProvider.getInstance().getString(R.string.unit_type_apartment)



    fun showAlertDialog(
        context: Context, setDataStatus: DataListener<String>, selectedId: String,
    ) {

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_alert_dialog_meter_type_layout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = dialog.findViewById<RadioGroup>(R.id.myRadioGroup)
        val btnConfirm = dialog.findViewById<AppCompatButton>(R.id.btn_confirm)

        // If selectedId matches neither option, no button is checked. That unmatched string is
        // then returned on confirm unless the user picks a button first.
        localSelectedId = selectedId
        if (selectedId == context.getString(R.string.single_rate)) {
            view.check(R.id.singleRate)
        } else if (selectedId == context.getString(R.string.maximum)) {
            view.check(R.id.maximum)
        }

        btnConfirm.setOnClickListener {
            setDataStatus.onSuccess(localSelectedId)
            dialog.dismiss()
        }
        view.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = view.findViewById<View>(checkedId) as RadioButton

            // The new choice comes from the checked button's displayed text, compared with the
            // same string resources used for preselection. If the text matches neither, the
            // previous value is kept.
            if (radioButton.isChecked) {
                val selected =  radioButton.text
                if (selected == context.getString(R.string.single_rate)) {
                    localSelectedId = context.getString(R.string.single_rate)

                } else if (selected == context.getString(R.string.maximum)) {
                    localSelectedId = context.getString(R.string.maximum)

                }
            }
        }

        dialog.show()


    }



}
