package bst.mypayesh.helper

import chart.ChartEntry
import bst.mypayesh.dataClass.DailyMonthlyChartData

/**
 * One of two chart shapes: three tariff entry series, or one list of daily data.
 */
sealed class DailyChartPresentationData {

    data class MultiTariff(

        val chartTitle: String,

        val tariff1Data: List<ChartEntry>,

        val tariff2Data: List<ChartEntry>,

        val tariff3Data: List<ChartEntry>

    ) : DailyChartPresentationData()


    data class SingleTariff(

        val chartTitle: String,

        val chartData: List<DailyMonthlyChartData>

    ) : DailyChartPresentationData()

}
