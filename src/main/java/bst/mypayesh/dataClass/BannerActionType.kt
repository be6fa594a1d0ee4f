/*
 * Enumerates five kinds of banner action, with NONE meaning no action.
 */
package bst.mypayesh.dataClass

enum class BannerActionType {
    NONE, ACTIVITY, URL, DIALOG, TOAST
}
