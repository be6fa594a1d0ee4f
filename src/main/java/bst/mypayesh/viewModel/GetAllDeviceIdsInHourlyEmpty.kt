/*
 * Calls callback once with an empty list, so the caller receives no ids.
 */
package bst.mypayesh.viewModel

suspend fun ViewModelDataMainFragment.getAllDeviceIdsInHourlyEmpty(callback: (List<String>) -> Unit) {
    callback(listOf())
}
