/*
 * Request body of meter serial numbers and a start and end date; serialNumbers is sent under the
 * JSON key MeterSerialNumbers.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SenderServerGetMeterProfileWithDate(
    @Json(name = "MeterSerialNumbers") val serialNumbers: List<String>,
    @Json(name = "StartDate") val startDate: String,
    @Json(name = "EndDate") val endDate: String,
)
