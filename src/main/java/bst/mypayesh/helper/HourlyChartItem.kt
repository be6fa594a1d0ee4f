package bst.mypayesh.helper

/**
 * One hour of the hourly chart. value is -1.0 for an hour without data; lac, draect and pf come
 * from the hour's meter row and feed the marker view.
 */
data class HourlyChartItem(
    val hourLabel: String,
    val value: Double,
    val lac: Double?,
    val draect: Double?,
    val pf: Double?
)
