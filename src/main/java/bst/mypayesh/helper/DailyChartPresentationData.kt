/*
 * Describes daily chart content in one of two sealed shapes, each carrying a title, so a `when`
 * over it must handle both.
 */
package bst.mypayesh.helper

import bst.mypayesh.dataClass.DailyMonthlyChartData

sealed class DailyChartPresentationData {

    /**
     * Keeps three separate series, one list for each tariff.
     */
    data class MultiTariff(

        val chartTitle: String,

        val tariff1Data: List<Triple<String, Double, String>>,

        val tariff2Data: List<Triple<String, Double, String>>,

        val tariff3Data: List<Triple<String, Double, String>>

    ) : DailyChartPresentationData()


    data class SingleTariff(

        val chartTitle: String,

        val chartData: List<DailyMonthlyChartData>

    ) : DailyChartPresentationData()

}
