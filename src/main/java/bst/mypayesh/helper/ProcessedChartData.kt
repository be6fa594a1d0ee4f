package bst.mypayesh.helper

import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails
import bst.mypayesh.repository.MeterDailyDataDetails

// -------------------------------
// Container for all processed data
// -------------------------------
data class ProcessedChartData(

    val tariffCode: Int,
    val hourlyDetialedData: List<MeterHourlyDataDetails>,
    val dailyDetialedData: List<MeterDailyDataDetails>?,
    val todayConsumption: TodayConsumptionDetails? = null,
    val weeklyComparison: WeeklyComparisonResult? = null,
    val lastSameMonthConsumption: Double? = null,
    val yearToDateConsumption: Double? = null,
    val thisMonthTotalConsumption: Double,
    val greenDaysCount: Int,
    val billAmount : Int? = null,
    val billPeriod: String? = null,
    val billUntilStopAmount: Int? = null,
    val billUntilStopPeriod: String? = null,
    val estimatedBillAmount: Int? = null,
    val estimatedConsumption: Double? = null,
    val maxDailyUsage: Double,
    val maxDailyUsageDate: String,
    val minDailyUsage: Double,
    val minDailyUsageDate: String,
    val cityAverageConsumption: Double?,
    val estimateUsageTier: UsageTier

)
