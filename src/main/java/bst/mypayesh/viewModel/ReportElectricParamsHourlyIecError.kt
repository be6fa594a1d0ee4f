/*
 * Reports a failed IEC hourly load by writing the exception's localized message to error.
 */
package bst.mypayesh.viewModel

internal fun ViewModelDataMainFragment.reportElectricParamsHourlyIecError(e: Exception) {
    error.value = e.localizedMessage
}
