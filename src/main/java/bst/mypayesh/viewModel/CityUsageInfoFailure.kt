package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Posts the R.string.error_conect string resource to the shared error value and takes no input.
 */
suspend fun ViewModelDataMainFragment.cityUsageInfoFailure() {
    postStringResource(
        AppContextProvider,
        R.string.error_conect,
        error
    )
}
