package bst.mypayesh.helper

/**
 * One of two hourly chart shapes; chartTitle is the chart's slashed date.
 */
sealed class HourlyChartPresentationData {

    data class BarChartData(

        val chartTitle: String,

        val chartData: List<HourlyChartItem>,

        val isZoomable: Boolean

    ) : HourlyChartPresentationData()


    data class LineChartData(

        val chartTitle: String,

        val chartData: List<HourlyChartItem>

    ) : HourlyChartPresentationData()

}
