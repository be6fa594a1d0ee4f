/*
 * Yields null without calling the repository when fahamCode is null; otherwise fetches the city
 * comparison.
 */
package bst.mypayesh.viewModel

internal suspend fun ViewModelDataMainFragment.loadForGasMeterCityInfo(
    fahamCode: String?
): Result<Any>? {
    if (fahamCode == null) return null
    return repository.getCityUsageComparison(fahamCode)
}
