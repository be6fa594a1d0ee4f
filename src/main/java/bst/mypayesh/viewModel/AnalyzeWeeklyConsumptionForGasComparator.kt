/*
 * Orders hourly gas meter readings by their clock value, earliest first, using Kotlin's
 * compareValues.
 */
package bst.mypayesh.viewModel

import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails

class AnalyzeWeeklyConsumptionForGasComparator<T> : Comparator<MeterHourlyDataDetails> {
    override fun compare(o1: MeterHourlyDataDetails, o2: MeterHourlyDataDetails) : Int {
        return compareValues(o1.clock, o2.clock)
    }
}
