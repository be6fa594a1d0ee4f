package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setHourlyErrorResource() {
    // Uses the same resource id as setMonthlyErrorResource, and both target error.
    a_2.v(AppContextProvider.Companion, 2132017576, error)
}
