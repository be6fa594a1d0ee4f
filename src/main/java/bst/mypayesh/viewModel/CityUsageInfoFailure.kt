package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Every failure maps to the same error_conect string, whatever the cause.
 */
suspend fun ViewModelDataMainFragment.cityUsageInfoFailure() {
    a_2.v(
        AppContextProvider,
        R.string.error_conect,
        error
    )
}
