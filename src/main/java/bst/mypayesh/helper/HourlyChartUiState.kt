/*
 * Represents the hourly chart screen as one of four states, so a when over it can handle each case
 * exhaustively.
 */
package bst.mypayesh.helper

sealed class HourlyChartUiState {
    object Loading : HourlyChartUiState()
    object Empty : HourlyChartUiState()
    data class Success(
        val presentationData: HourlyChartPresentationData,
        val isBarChart: Boolean,
        val showChartToggle: Boolean
    ) : HourlyChartUiState()
    data class Error(val message: String) : HourlyChartUiState()
}
