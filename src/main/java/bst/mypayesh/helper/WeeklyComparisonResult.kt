/*
 * Immutable data class holding weekly and yesterday consumption comparisons, their validity flags,
 * and the days with incomplete data.
 */
package bst.mypayesh.helper

data class WeeklyComparisonResult(
    val averageConsumption     : Double,
    val yesterdayConsumption   : Double,
    val todayComparedToAveragePercent : Int,
    val todayComparedToYesterdayPercent : Int,
    val isSevenDayDataValid    : Boolean,
    val isYesterdayDataValid   : Boolean,
    val incompleteDays         : Set<String>
)
