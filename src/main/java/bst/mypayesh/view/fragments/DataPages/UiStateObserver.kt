/*
 * Collects the view model's UI state into a UiStateCollector, suspending for as long as the flow
 * keeps emitting.
 */
package bst.mypayesh.view.fragments.DataPages

class UiStateObserver(private val fragment: DataMainFragment) {
    suspend fun observe() {
        fragment.viewModel.uiState.collect(UiStateCollector(fragment))
    }
}
