package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Posts a user-facing error for the hourly data request.
 */
internal fun showHourlyFetchError(fragment: ViewModelDataMainFragment) {
    // Posts to fragment.error, not errorHourly, with the same error_35 used when offline.
    postStringResource(AppContextProvider, R.string.error_35, fragment.error)
}
