/*
 * Loads monthly electric parameters for one meter over a date range and reports the outcome
 * through the view model's observable fields. execute checks connectivity, builds a request, calls
 * the repository, then switches to the main dispatcher to publish either processed monthly data or
 * an error message. Any exception along the way ends in the error field.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.senderServer.DateRange
import bst.mypayesh.dataClass.senderServer.SenderServerElectricsParamSub
import bst.mypayesh.dataClass.serverResponse.ResponseMeterDataSub
import bst.mypayesh.dataClass.serverResponse.ResponseServerPayesh
import bst.mypayesh.helper.JavaUtils
import bst.mypayesh.helper.ProcessData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ElectricParamsMonthlyLoader(
    private val startDate: String,
    private val endDate: String,
    private val meterNumber: String,
    private val viewModel: ViewModelDataMainFragment
) {
    suspend fun execute() {
        try {
            // Without a connection no request is made; the error is posted on the main thread and
            // execute returns.
            if (!JavaUtils.isOnline()) {
                withContext(Dispatchers.Main) {
                    postStringResource(
                        AppContextProvider,
                        R.string.error_internet,
                        viewModel.error
                    )
                }
                return
            }
            // Only the dates and the meter number vary; every other field is a constant asking for
            // monthly JSON data.
            val senderServerElectricsParamSub = SenderServerElectricsParamSub(
                exportType = "json",
                hour1 = listOf("0"),
                hour2 = listOf("0"),
                date1 = DateRange(startDate, endDate),
                kind = listOf("Month"),
                meters = listOf(meterNumber),
                wishList = listOf("28", "29"),
                withData = listOf("data"),
                withFactor = "1",
                data15min = "1",
                min1 = listOf("0"),
                min2 = listOf("0"),
                delCache = false
            )
            val response: Response<ResponseServerPayesh<ResponseMeterDataSub>>? =
                viewModel.repository.getElectricParamsSub(senderServerElectricsParamSub)
            // The view model's fields are set on the main dispatcher, so every branch below runs
            // there.
            withContext(Dispatchers.Main) {
                if (response != null && response.isSuccessful) {
                    // 203 falls in the 2xx range, so this warning goes to errorHourly while the
                    // body is still processed below.
                    if (response.code() == 203) {
                        postStringResource(
                            AppContextProvider,
                            R.string.error_fetching_demand_charge,
                            viewModel.errorHourly
                        )
                    }
                    val body = response.body()
                    if (body?.success == true && body.data != null) {
                        ProcessData.processMonthlyMeterData(body.data)
                        viewModel.electricMonthlyParamsResponse.value = ProcessData.processMonthlyMeterData(body.data)
                    } else {
                        // Uses the server's first message when there is one, otherwise a generic
                        // no-data string.
                        viewModel.error.value = body?.messages?.firstOrNull()
                            ?: AppContextProvider.instance.getString(R.string.error_no_relevant_data_found)
                    }
                } else {
                   postStringResource(
                        AppContextProvider,
                        R.string.error_no_relevant_data_found,
                        viewModel.error
                    )
                }
            }
        } catch (e: Exception) {
            // localizedMessage may be null, in which case the error field is set to null.
            withContext(Dispatchers.Main) {
                viewModel.error.value = e.localizedMessage
            }
        }
    }
}
