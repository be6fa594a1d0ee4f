/*
 * Passes a fixed resource id and errorHourly to postStringResource along with
 * AppContextProvider.Companion.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setHourlyErrorHourlyResource() {
    postStringResource(AppContextProvider.Companion, 2132017919, errorHourly)
}
