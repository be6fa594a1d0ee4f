/*
 * Request body carrying only a username, serialized under the JSON key username.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SenderServerIsRegister(
    @Json(name = "username") val username: String,

    )
