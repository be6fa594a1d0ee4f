package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.senderServer.SenderServerCompareWithCity
import bst.mypayesh.helper.JavaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches city-level usage info and posts results to LiveData.
 */
internal suspend fun loadCityUsageInfo(fragment: ViewModelDataMainFragment, fahamCode: String) {
    try {
        // When offline, no request is sent; the handlers touch LiveData, so they run on Main.
        if (!JavaUtils.isOnline()) {
            withContext(Dispatchers.Main) {
                fragment.cityUsageInfoFailure()
            }
            return
        }
        val sender = SenderServerCompareWithCity(listOf(fahamCode), false, "json")
        val response = fragment.repository.compareUserWithCity(sender)
        withContext(Dispatchers.Main) {
            fragment.cityUsageInfoResponse(response)
        }
    } catch (e: Exception) {
        // This also catches exceptions thrown by cityUsageInfoResponse inside the Main block above.
        withContext(Dispatchers.Main) {
            fragment.cityUsageInfoException(e)
        }
    }
}
