/*
 * Request body asking for a signup code for one mobile number.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property username serializes under the key mobile.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SenderServerSigupCodeRequest (
    @Json(name = "mobile") val username: String
)
