/*
 * Moshi envelope read from the plural messages key, with an optional payload T under data and an
 * optional integer cacheTtl.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResponseServerPayesh<T>(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "messages")
    val messages: List<String>,
    @Json(name = "data")
    val data: T? = null,
    @Json(name = "cacheTtl")
    val cacheTtl: Int? = null
)
