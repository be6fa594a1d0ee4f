/*
 * Follows the same request flow as loadElectricParamsHourly, with three differences: it sends
 * three parameter codes, it passes a list named algorithm holding 0 where the other loader passes
 * protocolMode holding 45, and it routes results to handleElectricParamsHourlyIecResponse.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.senderServer.DateRange
import bst.mypayesh.dataClass.senderServer.SenderServerElectricsParamSub
import bst.mypayesh.helper.JavaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewModelDataMainFragment.loadElectricParamsHourlyIec(startDate: String, endDate: String, meterNumber: String) { // این تابع مصارف ساعتی کنتور را دریافت می کند
    try {
        if (!JavaUtils.isOnline()) {
            // When offline, it skips the request and calls showElectricParamsHourlyIecOffline,
            // which writes the no-connection message to error.
            withContext(Dispatchers.Main) { showElectricParamsHourlyIecOffline() }
            return
        }

        val tag = listOf("0")
        val hourName = listOf("23")
        val dateRange = DateRange(startDate, endDate)
        val period = listOf("Hour")

        val serialNumber = listOf(meterNumber)

        val paramCodes = listOf("11", "13", "33")
        val type = listOf("data")

        val order = listOf("0")
        val algorithm = listOf("0")

        val request =
            SenderServerElectricsParamSub(
                tag, hourName, dateRange, period, serialNumber, paramCodes, type, "1", "1", order, algorithm, false, "json")

        // This runs on whatever dispatcher the caller uses; only the handler call below moves to
        // the main thread.
        val profileResponse = repository.getElectricParamsSub(request)

        withContext(Dispatchers.Main) { handleElectricParamsHourlyIecResponse(profileResponse) }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { reportElectricParamsHourlyIecError(e) }
    }
}
