/*
 * Monthly chart screen states; unlike the hourly variant, Success carries no bar-chart or toggle
 * flags.
 */
package bst.mypayesh.helper

sealed class MonthlyChartUiState {
    object Loading : MonthlyChartUiState()
    object Empty : MonthlyChartUiState()
    data class Success(
        val presentationData: MonthlyChartPresentationData
    ) : MonthlyChartUiState()
    data class Error(val message: String) : MonthlyChartUiState()
}
