/*
 * Holds one day's total consumption alongside its peak, off-peak and mid-peak figures.
 */
package bst.mypayesh.helper

data class DailyConsumptionItem(

    val date: String,

    val totalConsumption: Double,

    val peakConsumption: Double,


    val offPeakConsumption: Double,


    val midPeakConsumption: Double

)
