/*
 * Hands deviceIds to callback unchanged, once, with no filtering or copying.
 */
package bst.mypayesh.viewModel

suspend fun ViewModelDataMainFragment.getAllDeviceIdsInHourlyWithIds(callback: (List<String>) -> Unit,deviceIds:List<String>) {
    callback(deviceIds)
}
