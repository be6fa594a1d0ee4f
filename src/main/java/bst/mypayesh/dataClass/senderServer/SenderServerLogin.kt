/*
 * Login request body that Moshi serializes as JSON, with two boolean flags.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Password defaults to an empty string when omitted, but may still be null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SenderServerLogin (
    @Json(name = "username") val username: String,
    @Json(name = "callOTP") val callOTP: Boolean,
    @Json(name = "callRP") val callRP: Boolean,
    @Json(name = "password") val password: String? = "",
)
