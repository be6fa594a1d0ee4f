/*
 * Fetches hourly data for the serial and range straight from the repository, without any cache
 * check.
 */
package bst.mypayesh.viewModel

internal suspend fun ViewModelDataMainFragment.loadForFahamMeterHourlyData(
    serial: String,
    startHourly: String,
    endHourly: String
): Result<Any> {
    return repository.getHourlyData(serial, startHourly, endHourly)
}
