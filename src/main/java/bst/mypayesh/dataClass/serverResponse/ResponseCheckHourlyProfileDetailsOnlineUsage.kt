/*
 * Holds the list of hourly meter data that Moshi decodes from a server response.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResponseCheckHourlyProfileDetailsOnlineUsage(
    @Json(name = "MetersHourlyData")
        val metersHourlyData: List<MeterHourlyDataDetails>
)
