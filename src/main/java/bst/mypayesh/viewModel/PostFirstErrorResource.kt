package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Shows the faham_is_not_registered text through error and takes no input.
 */
fun ViewModelDataMainFragment.postFirstErrorResource(){
    // posts the string resource text into the error live data
    postStringResource(AppContextProvider, R.string.faham_is_not_registered, error)
}
