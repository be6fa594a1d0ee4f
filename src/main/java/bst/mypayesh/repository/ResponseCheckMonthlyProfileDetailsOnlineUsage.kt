/*
 * Moshi-adapted holder that maps the JSON key MetersMonthlyData to a list; @Keep keeps it through
 * code shrinking.
 */
package bst.mypayesh.repository

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResponseCheckMonthlyProfileDetailsOnlineUsage(
    @Json(name = "MetersMonthlyData") val metersMonthlyData: List<MeterMonthlyDataDetails>
)
