package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Shows the faham_is_not_registered text through error and takes no input.
 */
fun ViewModelDataMainFragment.postFirstErrorResource(){
    // posts the string resource text into the error live data
    a_2.v(AppContextProvider, R.string.faham_is_not_registered, error)
}
