/*
 * Tells the callback whether monthly meter data is present, that is, not null.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.repository.MeterMonthlyDataDetails

fun notifyDataExists(callback: (Boolean) -> Unit, data: MeterMonthlyDataDetails?){
    callback.invoke(data != null)
}
