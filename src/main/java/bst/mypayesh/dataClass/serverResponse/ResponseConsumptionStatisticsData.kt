/*
 * Holds consumption statistics that Moshi decodes from a server response: meter and reading counts
 * alongside their averages.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null and has no default, so the generated adapter fails on JSON that lacks
 * any of these keys.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ResponseConsumptionStatisticsData(
    @Json(name = "TotalConsumptionEnergy")
        val totalConsumptionEnergy: Double,
    @Json(name = "NumberOfMeters")
        val numberOfMeters: Int,
    @Json(name = "AverageConsumptionPerMeter")
        val averageConsumptionPerMeter: Double,
    @Json(name = "NumberOfReadings")
        val numberOfReadings: Int,
    @Json(name = "AveragePerReading")
        val averagePerReading: Double
)
