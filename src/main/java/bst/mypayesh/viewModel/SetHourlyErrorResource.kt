/*
 * Passes a fixed resource id and error to postStringResource along with
 * AppContextProvider.Companion.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setHourlyErrorResource() {
    postStringResource(AppContextProvider.Companion, 2132017576, error)
}
