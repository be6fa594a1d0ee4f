package bst.mypayesh.helper

/**
 * Screen state for the main data view. Only Success and Update carry ProcessedChartData, so
 * Loading and Error have no chart data to show.
 */
sealed class DataMainUiState {

    /**
     * State indicating that data is currently being loaded.
     */

    object Loading : DataMainUiState()


    /**
     * State indicating that data has been successfully fetched and is ready for display.
     * It contains the [ProcessedChartData] object needed by the UI.
     */

    data class Success(val data: ProcessedChartData) : DataMainUiState()


    /**
     * State indicating an update while the existing data stays available for display.
     * It contains the [ProcessedChartData] object currently being displayed.
     *
     * @param currentData The most recently processed data that should still be visible during the update.
     */

    data class Update(val currentData: ProcessedChartData) : DataMainUiState()


    /**
     * State indicating that an error occurred during data fetching or processing.
     *
     * @param message A human-readable message describing the error.
     */

    data class Error(val message: String) : DataMainUiState()

}
