package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Takes no input; every call passes R.string.error_no_data with error to a_2.v.
 */
suspend fun ViewModelDataMainFragment.checkMeterMonthlyDetailedProfile5() {
    a_2.v(
        AppContextProvider,
        R.string.error_no_data,
        error
    )
}
