/*
 * Puts the first message, possibly null, into error; an empty list throws NoSuchElementException.
 */
package bst.mypayesh.viewModel

private suspend fun ViewModelDataMainFragment.setHourlyMessage(messages: List<String?>) {
    error.value = messages.first()
}
