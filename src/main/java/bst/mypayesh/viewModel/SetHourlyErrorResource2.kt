package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.androidWrapper.AppContextProvider

private suspend fun ViewModelDataMainFragment.setHourlyErrorResource2() {
    // Differs from setHourlyErrorResource only in the resource id it passes.
    a_2.v(AppContextProvider.Companion, 2132017823, error)
}
