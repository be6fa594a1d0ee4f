/*
 * Models the daily chart screen as exactly one of four states: loading, success with data, an
 * error message, or empty.
 */
package bst.mypayesh.helper

sealed class DailyChartUiState {


    object Loading : DailyChartUiState()


    data class Success(

        val presentationData: DailyChartPresentationData,

        val isMultiTariff: Boolean

    ) : DailyChartUiState()


    data class Error(

        val message: String

    ) : DailyChartUiState()


    object Empty : DailyChartUiState()

}
