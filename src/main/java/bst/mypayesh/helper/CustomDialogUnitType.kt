/*
 * Shows a modal, untitled dialog where the user chooses between the apartment and single-building
 * unit types, and delivers the result to a DataListener on confirm. showAlertDialog creates a new
 * Dialog on each call and checks the radio button that matches the passed-in string. It stores the
 * current pick in localSelectedId, which the radio listener rewrites and the confirm handler
 * forwards to onSuccess before dismissing. Back presses and outside touches do not close it, so
 * confirm is the only way out.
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

class CustomDialogUnitType @Inject constructor() {

    private lateinit var dialog: Dialog
    /**
     * Defaults to the apartment string, and is replaced by selectedId on every showAlertDialog
     * call.
     */
    private var localSelectedId: String = AppContextProvider.getInstance().getString(R.string.unit_type_apartment)



    fun showAlertDialog(
        context: Context, setDataStatus: DataListener<String>, selectedId: String,
    ) {

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_alert_dialog_unit_type_layout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = dialog.findViewById<RadioGroup>(R.id.myRadioGroup)
        val btnConfirm = dialog.findViewById<AppCompatButton>(R.id.btn_confirm)

        // An incoming value matching neither resource leaves both buttons unchecked. Confirming
        // without a selection then returns that value unchanged.
        localSelectedId = selectedId
        if (selectedId == context.getString(R.string.unit_type_apartment)) {
            view.check(R.id.myApartmentRates)
        } else if (selectedId == context.getString(R.string.unit_type_single_building)) {
            view.check(R.id.mySingleBuildingRates)
        }

        btnConfirm.setOnClickListener {
            setDataStatus.onSuccess(localSelectedId)
            dialog.dismiss()
        }
        view.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = view.findViewById<View>(checkedId) as RadioButton

            // The button's visible text is matched against the unit-type string resources. Text
            // equal to neither leaves localSelectedId as it was.
            if (radioButton.isChecked) {
                val selected =  radioButton.text
                if (selected == context.getString(R.string.unit_type_apartment)) {
                    localSelectedId = context.getString(R.string.unit_type_apartment)

                } else if (selected == context.getString(R.string.unit_type_single_building)) {
                    localSelectedId = context.getString(R.string.unit_type_single_building)

                }
            }
        }

        dialog.show()


    }



}
