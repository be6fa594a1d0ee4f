/*
 * Moshi-generated adapter for the registration reply, carrying the user's identity, role and
 * tokens.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so absent keys parse without error. Only mobile is a var and can
 * be reassigned after parsing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ResponseRegister(
    @Json(name = "fahamcode") val fahamcode: String? = null,
    @Json(name = "favorite") val favorite: String? = null,
    @Json(name = "mobile") var mobile: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "permissions") val permissions: String? = null,
    @Json(name = "role") val role: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "AHEToken") val AHEToken: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "meterSerialNumber") val meterSerialNumber: String? = null
)
