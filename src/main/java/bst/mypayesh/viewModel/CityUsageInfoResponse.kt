/*
 * Routes a city comparison response into the view model's state: usable data goes to
 * cityUsageValueResponse, and everything else ends as a message in error.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.dataClass.serverResponse.ServerPayeshDataForCompareCity
import retrofit2.Response

suspend fun ViewModelDataMainFragment.cityUsageInfoResponse(response: Response<ResponseServerPayesh<ServerPayeshDataForCompareCity>>?) {
    if (response?.isSuccessful == true) {
        // A 203 still passes isSuccessful, so the expired-profile message goes to errorHourly and
        // the body is still read below.
        if(response.code() == 203){
           postStringResource(AppContextProvider, R.string.expired_meter_profile, errorHourly)
        }
        val bodyData = response.body()
        val data = bodyData?.data
        if (bodyData?.success == true && data != null) {
            cityUsageValueResponse.value = data
        } else {
            // Prefers the server's first message and falls back to the cantConnectToServer string
            // when the body or its messages are missing.
            error.value = bodyData?.messages?.firstOrNull() ?: AppContextProvider.instance.getString(R.string.cantConnectToServer)
        }
    } else {
        postStringResource(
            AppContextProvider,
            R.string.cantConnectToServer,
            error
        )
    }
}
