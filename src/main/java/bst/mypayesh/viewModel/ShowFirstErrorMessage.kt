/*
 * Shows only the first message; an empty list throws NoSuchElementException.
 */
package bst.mypayesh.viewModel

fun ViewModelDataMainFragment.showFirstErrorMessage(messages: List<String>){
    error.value = messages.first()
}
