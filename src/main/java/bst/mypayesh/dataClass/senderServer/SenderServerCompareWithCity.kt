/*
 * Request body of org identifiers, a delCache flag and an exportType string, serialized by a
 * Moshi-generated adapter.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SenderServerCompareWithCity(
    @Json(name = "org") val org: List<String>,
    @Json(name = "delCache") val delCache: Boolean,
    @Json(name = "exportType") val exportType: String
)
