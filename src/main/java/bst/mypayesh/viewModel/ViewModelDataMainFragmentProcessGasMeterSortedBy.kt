/*
 * Orders DailyConsumption items by clock ascending; compareValues puts any null clock first, and T
 * goes unused.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.DailyConsumption

class ViewModelDataMainFragmentProcessGasMeterSortedBy<T> : Comparator<DailyConsumption> {
    override fun compare(a: DailyConsumption, b: DailyConsumption): Int = compareValues(a.clock, b.clock)
}
