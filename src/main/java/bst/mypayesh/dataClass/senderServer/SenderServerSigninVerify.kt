/*
 * Sign-in verification body that pairs a username with a numeric code and is sent as JSON.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The code is an Int, so any leading zeros are lost.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SenderServerSigninVerify (
    @Json(name = "username") val username : String,
    @Json(name = "code") val code : Int
)
