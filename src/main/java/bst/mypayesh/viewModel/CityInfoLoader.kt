/*
 * Fetches the city usage comparison from the repository, or yields null when the code is null.
 */
package bst.mypayesh.viewModel

class CityInfoLoader(
    private val fahamCode: String?,
    private val viewModel: ViewModelDataMainFragment
) {
    suspend fun execute() = fahamCode?.let {
        viewModel.repository.getCityUsageComparison(
            it
        )
    }
}
