/*
 * Provides one View.OnClickListener that, on each click, casts its stored target according to the
 * integer kind and forwards to the matching action: a dialog or screen callback, a date picker
 * step, navigation, clearing a text field, a refresh, or a password-visibility toggle. The kind is
 * fixed at construction, so an instance always performs the same action. A target whose type does
 * not match its kind throws ClassCastException only when the click happens, not when the listener
 * is built.
 */
package bst.mypayesh.helper

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import bst.mypayesh.view.activities.SplashScreenActivity
import bst.mypayesh.view.fragments.DataPages.ProfileFragment
import com.google.android.material.datepicker.MaterialDatePicker
import textfield.ClearTextController
import textfield.PasswordToggleController
import textfield.RefreshableItem

// Routes a click to the handler selected by kind
class ClickDispatcher(
    val target:Any,
    val kind: Int
                      ): View.OnClickListener{
    override fun onClick(view: View?) {
        when(kind){
            0 -> (target as AboutUsDialog).onDismissClicked(view)
            1 -> (target as CustomInfoDialog).onCloseClick(view)
            2 -> (target as CustomInfoWithImageDialog).onCloseClick(view)
            3 -> (target as CustomProgressDialog).onCancelClick(view)
            4 -> (target as SplashScreenActivity).onRetryClicked(view)
            5 -> (target as ProfileFragment).onAddAccountClicked(view)
            6 -> {
                val picker = target as MaterialDatePicker<*>
                // The order here matters for the date picker: Z is enabled from the result of
                // j().y(), then X is toggled. M flips so that 1 becomes 0 and any other value
                // becomes 1, before n and m run.
                picker.Z.isEnabled = picker.j().y()
                picker.X.toggle()
                picker.M = if (picker.M == 1) 0 else 1
                picker.n(picker.X)
                picker.m()
            }
            // The clicked view supplies the NavController, so a null view throws here. The target
            // must already be the NavDirections to navigate with.
            7 -> view!!.findNavController().navigate(target as NavDirections)
            8 -> {
                val controller = target as ClearTextController
                val editText = controller.editText
                // With no attached EditText the click does nothing, so the icon state is also left
                // as it is.
                if (editText != null) {
                    editText.text?.clear()
                    controller.refreshIconState()
                }
            }
            9 -> (target as RefreshableItem).refresh()
            else -> {
                // Any kind outside 0 to 9 lands here, so an unexpected kind is treated as a
                // password-visibility toggle.
                val controller = target as PasswordToggleController
                val editText = controller.editText
                if (editText != null) {
                    // The cursor end is captured before the transformation is swapped and restored
                    // afterwards, so the cursor stays in place. selectionEnd is -1 when there is
                    // no selection, which is why it is only restored when it is zero or more.
                    val selectionEnd = editText.selectionEnd
                    if (controller.editText != null && controller.editText.transformationMethod is PasswordTransformationMethod) {
                        controller.editText.transformationMethod = null
                    } else {
                        controller.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        controller.editText.setSelection(selectionEnd)
                    }
                    controller.refreshIconState()
                }
            }
        }
    }
}
