package bst.mypayesh.viewModel

import androidx.viewpager2.adapter.a_2
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.dataClass.serverResponse.ServerPayeshDataForCompareCity
import retrofit2.Response

/**
 * A null response counts as unsuccessful and takes the cantConnectToServer branch.
 */
suspend fun ViewModelDataMainFragment.cityUsageInfoResponse(response: Response<ResponseServerPayesh<ServerPayeshDataForCompareCity>>?) {
    if (response?.isSuccessful == true) {
        // Code 203 goes to errorHourly, and the body is still read afterwards.
        if(response.code() == 203){
           a_2.v(AppContextProvider, R.string.expired_meter_profile, errorHourly)
        }
        val bodyData = response.body()
        val data = bodyData?.data
        if (bodyData?.success == true && data != null) {
            cityUsageValueResponse.l(data)
        } else {
            // Only the first server message is used, else the generic connection text.
            error.l(bodyData?.messages?.firstOrNull() ?: AppContextProvider.instance.getString(R.string.cantConnectToServer))
        }
    } else {
        a_2.v(
            AppContextProvider,
            R.string.cantConnectToServer,
            error
        )
    }
}
