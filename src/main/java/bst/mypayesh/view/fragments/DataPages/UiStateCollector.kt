/*
 * Applies each data UI state emitted by the view model to the fragment. Loading shows a progress
 * dialog, Update rebinds the data and then clears the loading indicators, and Error only clears
 * the indicators. Success is ignored.
 */
package bst.mypayesh.view.fragments.DataPages

import bst.mypayesh.R
import bst.mypayesh.helper.DataMainUiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(private val fragment: DataMainFragment) : FlowCollector<DataMainUiState> {
    override suspend fun emit(value: DataMainUiState)
    {
        when (value)
        {
            is DataMainUiState.Loading ->
            {
                // The progress dialog shows this string-resource message until an Update or Error
                // state arrives.
                val loadingMessage = fragment.getString(R.string.labKhoruji)
                fragment.startProgressDialog(loadingMessage)
            }
            is DataMainUiState.Update ->
            {
                // Stops the pull-to-refresh spinner, then rebinds both the general and the monthly
                // views from the same data.
                fragment.binding.swipeRefreshMain.isRefreshing = false
                fragment.updateUiWithDataViewModel(value.currentData)
                fragment.updateUiWithDataViewModelMonthly(value.currentData)
                // Suspends for one second before dismissing the dialog and shimmer. The next state
                // is not handled until this emit returns.
                delay(1000)
                fragment.stopProgressDialog()
                fragment.hideChartShimmer()
            }
            is DataMainUiState.Error ->
            {
                // On error, no data is rebound; only the spinner, dialog and shimmer are cleared.
                fragment.binding.swipeRefreshMain.isRefreshing = false
                fragment.stopProgressDialog()
                fragment.hideChartShimmer()
            }
            is DataMainUiState.Success -> {}
        }
    }
}
