/*
 * Moshi model for a response carrying only a nullable integer codeExpireTime.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResponseRequestLoginOptCode(
    @Json(name = "codeExpireTime")
    val codeExpireTime: Int?
)
