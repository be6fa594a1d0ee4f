package bst.mypayesh.ext

/**
 * Receives a custom dialog's button presses with the value the dialog hands back.
 */
interface OnCustomDialogClickListener<T> {
    fun onPositiveClick(value: T)
    fun onNegativeClick(value: T)
}
