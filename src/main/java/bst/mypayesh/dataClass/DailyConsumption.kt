/*
 * Gives total, peak and off-peak consumption values for one clock label.
 */
package bst.mypayesh.dataClass

data class DailyConsumption(
    val clock: String,
    val totalConsumption: Double,
    val peakConsumption: Double,
    val offPeakConsumption: Double
)
