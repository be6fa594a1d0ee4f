package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setMonthlyErrorResource() {
    // Shares its resource id and its error target with setHourlyErrorResource.
    a_2.v(AppContextProvider.Companion, 2132017576, error)
}
