/*
 * Stores the first message in error; an empty list makes first() throw NoSuchElementException.
 */
package bst.mypayesh.viewModel

private suspend fun ViewModelDataMainFragment.setMonthlyMessage(messages: List<String?>) {
    error.value = messages.first()
}
