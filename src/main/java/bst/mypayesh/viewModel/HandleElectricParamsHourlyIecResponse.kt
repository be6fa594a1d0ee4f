/*
 * Parses the hourly meter-data response that loadElectricParamsHourlyIec fetches and publishes it
 * on the main thread. A usable body goes through ProcessData.processHourlyMeterData into
 * electricHourlyParamsResponseIEC, and then the contractual demand is saved to the active
 * account's prefs. Failures go to error, while status 203 removes the active account and writes
 * the token-invalid message to errorHourly.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.serverResponse.ResponseMeterDataSub
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.helper.ProcessData
import retrofit2.Response

internal fun ViewModelDataMainFragment.handleElectricParamsHourlyIecResponse(response: Response<ResponseServerPayesh<ResponseMeterDataSub>>?) { // این تابع توسط تابع بالایی اجرا می شود و کار آن دریافت و پارس کردن اطلاعات مصارف کنتور است
    if (response != null && response.isSuccessful) {

        // A 203 removes the stored account keyed by the active meter serial number, and execution
        // then goes on to the body checks below.
        if(response.code() == 203) {
            accountManager.removeAccount(accountManager.getActiveUserAccountPrefs()?.meterSerialNumber!!)
            errorHourly.value = AppContextProvider.getInstance().getString(R.string.login_status_token_invalid)
        }

        val responseBody = response.body()

        // A missing body, a success flag that is false or null, or null data all count as failure;
        // the server's first message is shown if there is one, otherwise the generic failure
        // string.
        if (responseBody == null || responseBody.success != true || responseBody.data == null) {
            val messageTExt = responseBody?.messages?.firstOrNull() ?: AppContextProvider.getInstance().getString(R.string.message_server_failure)
            error.value = messageTExt
            return
        }

        val handleElectricHourlyParamsDataIEC = ProcessData.processHourlyMeterData(responseBody.data)

        electricHourlyParamsResponseIEC.value = handleElectricHourlyParamsDataIEC // ذخیره دیتا در لایو دیتا و انتشار پیام

        // حالا مقادیر پارس شده را در حافظه شریف پریفرنس ذخیره کنیم:
        val accountPrefs = accountManager.getActiveUserAccountPrefs()
        // This runs after processHourlyMeterData has been called, so
        // ProcessData.contractual_demand is read only after processing; with no active account
        // nothing is saved.
        if (accountPrefs != null) {
            accountPrefs.saveContDemand(ProcessData.contractual_demand)
        }

    } else {
        if (response != null && response.code() == 203) {
            accountManager.removeAccount(accountManager.getActiveUserAccountPrefs()?.meterSerialNumber!!)
            errorHourly.value = AppContextProvider.getInstance().getString(R.string.login_status_token_invalid)
        } else {
            error.value = AppContextProvider.getInstance().getString(R.string.message_server_failure)
        }
    }
}
