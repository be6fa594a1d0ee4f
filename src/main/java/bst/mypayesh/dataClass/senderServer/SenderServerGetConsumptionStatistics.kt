/*
 * Request body of a code prefix plus start and end dates; fahamCode is sent under the JSON key
 * FahamCodePrefix.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SenderServerGetConsumptionStatistics(
    @Json(name = "FahamCodePrefix") val fahamCode: String,
    @Json(name = "StartDate") val startDate: String,
    @Json(name = "EndDate") val endDate: String,


    )
