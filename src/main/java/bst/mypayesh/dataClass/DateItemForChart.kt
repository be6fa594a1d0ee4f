/*
 * A chart date entry that pairs a display day name and date text with a Date.
 */
package bst.mypayesh.dataClass

import java.util.Date

data class DateItemForChart(
    val dayName: String,
    val dateText: String,
    val fullDate: Date
)
