/*
 * Bundles a title string with the list of DailyMonthlyChartData entries for one chart.
 */
package bst.mypayesh.helper

import bst.mypayesh.dataClass.DailyMonthlyChartData

data class MonthlyChartPresentationData(
    val chartTitle: String,
    val chartData: List<DailyMonthlyChartData>
)
