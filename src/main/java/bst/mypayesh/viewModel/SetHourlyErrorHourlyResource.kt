package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setHourlyErrorHourlyResource() {
    // Targets errorHourly rather than error, unlike the other resource setters.
    a_2.v(AppContextProvider.Companion, 2132017919, errorHourly)
}
