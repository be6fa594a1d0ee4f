/*
 * Sorts MeterDailyDataDetails newest clock first by swapping compareValues arguments, which also
 * moves null clocks to the end.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.repository.MeterDailyDataDetails

class ViewModelDataMainFragmentProcessInitialFahamDataSortedByDescending<T> : Comparator<MeterDailyDataDetails> {
    override fun compare(a: MeterDailyDataDetails, b: MeterDailyDataDetails): Int = compareValues(b.clock, a.clock)
}
