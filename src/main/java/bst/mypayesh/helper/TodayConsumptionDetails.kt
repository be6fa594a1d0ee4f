/*
 * Holds today's consumption with its availability and freshness flags.
 */
package bst.mypayesh.helper

data class TodayConsumptionDetails(
    val consumption: Double,
    val lastDataHour: Int?,
    val isDataAvailable: Boolean,
    val isDataUpToDate: Boolean,
    val warningMessage: String? = null
)
