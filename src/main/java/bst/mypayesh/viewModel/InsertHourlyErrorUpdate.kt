/*
 * Records a failed hourly-data insert: stores an error text with the exception message and marks
 * the result false.
 */
package bst.mypayesh.viewModel

class InsertHourlyErrorUpdate(
    private val viewModel: ViewModelDataMainFragment,
    private val e: Exception
) {
    fun execute() {
        viewModel._databaseError.value = "خطا در ذخیره لیست داده‌های ساعتی: ${e.message}"
        viewModel._insertResult.value = false
    }
}
