/*
 * Wrapper that nests exactly one MeterInformation object under the single JSON key Information.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class QueryMeterRequest(
    @Json(name = "Information")
    val information: MeterInformation
)
