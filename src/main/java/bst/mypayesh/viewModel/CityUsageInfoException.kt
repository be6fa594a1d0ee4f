/*
 * Stores the exception's localized message, which may be null, in the shared error value.
 */
package bst.mypayesh.viewModel

suspend fun ViewModelDataMainFragment.cityUsageInfoException(e:Exception){
    error.value = e.localizedMessage
}
