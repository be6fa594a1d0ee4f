/*
 * Closed set of singleton navigation events that a when expression can match exhaustively.
 */
package bst.mypayesh.dataClass

sealed class ProfileEvent{
    object NavigateToAddAccount : ProfileEvent()
    object NavigateToMain : ProfileEvent()
}
