/*
 * Passes the same resource id as setHourlyErrorResource and error to postStringResource.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setMonthlyErrorResource() {
    postStringResource(AppContextProvider.Companion, 2132017576, error)
}
