/*
 * Reports a failed hourly load by writing the exception's localized message to error.
 */
package bst.mypayesh.viewModel

internal fun ViewModelDataMainFragment.reportElectricParamsHourlyError(e: Exception) {
    error.value = e.localizedMessage
}
