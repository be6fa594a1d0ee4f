/*
 * Signup verification body that sends a numeric code with the phone number.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property username is written under the JSON key mobile, not username.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SenderServerSignupVerify (
    @Json(name = "mobile") val username : String,
    @Json(name = "code") val code : Int
)
