/*
 * Stores the first message in error; an empty list makes first() throw NoSuchElementException.
 */
package bst.mypayesh.viewModel

private suspend fun ViewModelDataMainFragment.setHourlyErrorMessage(messages: List<String?>) {
    error.value = messages.first()
}
