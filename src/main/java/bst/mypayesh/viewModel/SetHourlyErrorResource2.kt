/*
 * Same call shape as setHourlyErrorResource, but with a different fixed resource id targeting
 * error.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setHourlyErrorResource2() {
    postStringResource(AppContextProvider.Companion, 2132017823, error)
}
