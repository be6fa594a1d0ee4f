package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Takes no input; every call passes R.string.error_no_data with error to postStringResource.
 */
suspend fun ViewModelDataMainFragment.checkMeterMonthlyDetailedProfile5() {
    postStringResource(
        AppContextProvider,
        R.string.error_no_data,
        error
    )
}
