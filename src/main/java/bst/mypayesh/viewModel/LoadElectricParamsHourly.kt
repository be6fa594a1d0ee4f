/*
 * Requests hourly readings for one meter and passes the response to handleHourlyResponse. It
 * checks connectivity first and builds a SenderServerElectricsParamSub from fixed single-value
 * lists, apart from four parameter codes. It calls the repository on the caller's dispatcher, then
 * switches to Dispatchers.Main for the result or error handling.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.senderServer.DateRange
import bst.mypayesh.dataClass.senderServer.SenderServerElectricsParamSub
import bst.mypayesh.helper.JavaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewModelDataMainFragment.loadElectricParamsHourly(startDate: String, endDate: String, meterNumber: String) { // این تابع مصارف ساعتی کنتور را دریافت می کند
    try {
        // When offline, it returns here before any request is built and reports through
        // showHourlyFetchError.
        if (!JavaUtils.isOnline()) {
            withContext(Dispatchers.Main) { showHourlyFetchError(this@loadElectricParamsHourly) }
            return
        }

        val tag = listOf("0")
        val hourName = listOf("23")
        val dateRange = DateRange(startDate, endDate)
        val period = listOf("Hour")

        val serialNumber = listOf(meterNumber)

        val paramCodes = listOf("11", "13", "33",
            "19")
        val type = listOf("data")

        val order = listOf("0")
        val protocolMode = listOf("45")

        val request =
            SenderServerElectricsParamSub(
                tag, hourName, dateRange, period, serialNumber, paramCodes, type, "1", "1", order, protocolMode, false, "json")

        val profileResponse = repository.getElectricParamsSub(request)

        withContext(Dispatchers.Main) { handleHourlyResponse(this@loadElectricParamsHourly, profileResponse) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { reportElectricParamsHourlyError(e) }
    }
}
