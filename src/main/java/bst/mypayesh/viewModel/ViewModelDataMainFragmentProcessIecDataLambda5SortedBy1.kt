/*
 * Orders MeterHourlyDataDetails by clock ascending through compareValues, which ranks a null clock
 * before any other; T goes unused.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails

class ViewModelDataMainFragmentProcessIecDataLambda5SortedBy1<T> : Comparator<MeterHourlyDataDetails> {
    override fun compare(a: MeterHourlyDataDetails, b: MeterHourlyDataDetails): Int = compareValues(a.clock, b.clock)
}
