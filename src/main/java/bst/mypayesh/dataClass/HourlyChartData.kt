/*
 * One chart point per hour label, with three nullable series beside the required value.
 */
package bst.mypayesh.dataClass

data class HourlyChartData(
    val hour: String,
    val value: Double,
    val lac1: Double?,
    val demand: Double?,
    val pf: Double?,
)
