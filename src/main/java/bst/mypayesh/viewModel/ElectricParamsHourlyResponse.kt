/*
 * Turns an hourly meter-data response into LiveData updates on the fragment and, on success, saves
 * the contractual demand for the active account. There is no dispatcher switch, so the LiveData
 * .value assignments need a Main-thread caller.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.serverResponse.ResponseMeterDataSub
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.helper.ProcessData
import retrofit2.Response

/**
 * Processes hourly electricity parameters response and updates LiveData.
 */
internal fun handleHourlyResponse(
    fragment: ViewModelDataMainFragment,
    response: Response<ResponseServerPayesh<ResponseMeterDataSub>>?
) {
    val ok = response != null && response.isSuccessful
    
    if (ok) {
        val httpCode = response!!.code()
        if (httpCode == 203) {
            postStringResource(AppContextProvider, R.string.error_33, fragment.errorHourly)
        }
        val body = response.body()
        val dataOk = body != null && body.success == true && body.data != null
        if (dataOk) {
            fragment.electricHourlyParamsResponse.value =
                ProcessData.processHourlyMeterData(body!!.data)
            // With no active account the function returns here, after the hourly data is already
            // published, and nothing is saved.
            val prefs = fragment.accountManager.getActiveUserAccountPrefs() ?: return
            prefs.saveContDemand(ProcessData.contractual_demand)
        } else {
            val msg = body?.messages?.firstOrNull()
                ?: AppContextProvider.instance.getString(R.string.error_25)
            fragment.error.value = msg
        }
    } else {
        // A null response yields a null code, which is not 203, so it gets the generic error_25
        // message.
        val httpCode = response?.code()
        if (httpCode == 203) {
            postStringResource(AppContextProvider, R.string.error_33, fragment.errorHourly)
        } else {
            postStringResource(AppContextProvider, R.string.error_25, fragment.error)
        }
    }
}
