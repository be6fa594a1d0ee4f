package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

/**
 * Reports the lost connection through the shared error, not errorHourly.
 */
internal fun ViewModelDataMainFragment.showElectricParamsHourlyIecOffline() { // این تابع وقتی کار می کند که گوشی به اینترنت دسترسی نداشته باشد
        error.value = AppContextProvider.getInstance().getString(R.string.message_internet_connection_inactive)
}
