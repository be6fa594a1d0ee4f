/*
 * Fetches a day-granularity electric parameter series for one meter and publishes the outcome on
 * the fragment's LiveData fields. An online check runs first, then the repository call runs in the
 * caller's coroutine context, and every result or error is posted inside
 * withContext(Dispatchers.Main). Any exception along the way, including one raised inside that
 * Main block, ends up as the error message.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.senderServer.DateRange
import bst.mypayesh.dataClass.senderServer.SenderServerElectricsParamSub
import bst.mypayesh.helper.JavaUtils
import bst.mypayesh.helper.ProcessData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads daily electric parameters and updates LiveData for UI.
 */
internal suspend fun loadElectricParamsDaily(
    fragment: ViewModelDataMainFragment,
    startDate: String,
    endDate: String,
    meterNumber: String
) {
    try {
        // When offline, the function returns before any request is built, so the repository is
        // never called without a connection.
        if (!JavaUtils.isOnline()) {
            withContext(Dispatchers.Main) {
                postStringResource(AppContextProvider, R.string.error_35, fragment.error)
            }
            return
        }
        // Apart from the date range and meter number, every request carries these same
        // single-element lists and literal values.
        val id = listOf("0")
        val internal = listOf("0")
        val dateRange = DateRange(startDate, endDate)
        val durationTypes = listOf("Day")
        val meters = listOf(meterNumber)
        val listType = listOf("26", "34")
        val chart = listOf("data")
        val min = listOf("0")
        val max = listOf("0")
        val sender = SenderServerElectricsParamSub(
            id,
            internal,
            dateRange,
            durationTypes,
            meters,
            listType,
            chart,
            "1",
            "1",
            min,
            max,
            false,
            "json"
        )
        val response = fragment.repository.getElectricParamsSub(sender)
        withContext(Dispatchers.Main) {
            // A null response and a non-2xx status both get the generic error_25 message, and the
            // body is not read in either case.
            val ok = response != null && response.isSuccessful
            if (!ok) {
                postStringResource(AppContextProvider, R.string.error_25, fragment.error)
            } else {
                val code = response!!.code()
                // A 203 status posts its notice but does not stop processing, so a usable body is
                // still delivered after it.
                if (code == 203) {
                    postStringResource(AppContextProvider, R.string.error_33, fragment.errorHourly)
                }
                val body = response.body()
                val success = body != null && body.success == true && body.data != null
                if (!success) {
                    // The server's first message is preferred; a null body, null messages or an
                    // empty list falls back to error_25.
                    val msg = body?.messages?.firstOrNull()
                        ?: AppContextProvider.instance.getString(R.string.error_25)
                    fragment.error.value = msg
                } else {
                    fragment.electricDailyParamsResponse.value =
                        ProcessData.processDailyMeterData(body!!.data)
                }
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // Throwable.localizedMessage can be null, and in that case null is written to error.
            fragment.error.value = e.localizedMessage
        }
    }
}
