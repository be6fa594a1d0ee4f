/*
 * Wraps the given hourly cache in a success result; a null list throws at the !!.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails

internal fun ViewModelDataMainFragment.loadForGasMeterHourlyData(cachedHourlyData: List<MeterHourlyDataDetails>?): Result<Any> {
    return Result.success(cachedHourlyData!!)
}
