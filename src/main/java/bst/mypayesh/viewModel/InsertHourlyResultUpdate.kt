/*
 * Publishes the outcome of an hourly-data insert: the result is true only when at least one row
 * was saved, and zero saves also set a database error message.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails

class InsertHourlyResultUpdate(
    private val viewModel: ViewModelDataMainFragment,
    private val successCount: Int,
    private val hourlyDataDetailsList: List<MeterHourlyDataDetails>
) {
    fun execute() {
        viewModel._insertResult.value = successCount > 0
        // The list size is read but not used further.
        hourlyDataDetailsList.size

        if (successCount == 0) {
            viewModel._databaseError.value = "هیچ داده ساعتی ذخیره نشد"
        }
    }
}
