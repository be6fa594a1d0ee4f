/*
 * Always passes false to the callback, without checking any data.
 */
package bst.mypayesh.viewModel

fun notifyDataMissing(callback: (Boolean) -> Unit){
    callback.invoke(false)
}
