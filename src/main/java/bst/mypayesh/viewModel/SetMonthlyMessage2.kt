/*
 * Same as setMonthlyMessage: first message into error, throwing NoSuchElementException when the
 * list is empty.
 */
package bst.mypayesh.viewModel

private suspend fun ViewModelDataMainFragment.setMonthlyMessage2(messages: List<String?>) {
    error.value = messages.first()
}
