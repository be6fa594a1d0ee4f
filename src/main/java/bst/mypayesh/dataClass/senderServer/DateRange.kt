/*
 * JSON body holding a from/to pair of strings, and Moshi requires both to be non-null when it
 * parses one.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DateRange(
    @Json(name = "from")
    val from: String,

    @Json(name = "to")
    val to: String
)
