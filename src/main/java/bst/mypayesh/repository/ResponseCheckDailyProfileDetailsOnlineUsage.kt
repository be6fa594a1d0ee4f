/*
 * Moshi-adapted holder that maps the JSON key MetersDailyData to a list; @Keep keeps it through
 * shrinking.
 */
package bst.mypayesh.repository

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResponseCheckDailyProfileDetailsOnlineUsage(
    @Json(name = "MetersDailyData") val metersDailyData: List<MeterDailyDataDetails>
)
