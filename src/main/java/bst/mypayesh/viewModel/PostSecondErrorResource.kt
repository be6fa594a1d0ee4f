package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Shows the user_dont_have_faham text through error and takes no input.
 */
fun ViewModelDataMainFragment.postSecondErrorResource(){
    // posts the string resource text into the error live data
    postStringResource(AppContextProvider, R.string.user_dont_have_faham, error)
}
