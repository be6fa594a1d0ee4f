/*
 * One chart point: a day label, a value, a reactive value and a date string.
 */
package bst.mypayesh.dataClass

data class DailyMonthlyChartData(
    val day: String,
    val value: Double,
    val reactiveValue:Double,
    val date: String
)
