/*
 * Moshi's generated adapter reads the server's user-info JSON, whose keys start with capitals,
 * into this class. Every field is nullable and defaults to null, so a key the server leaves out
 * comes through as null.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key HhuUserSettings is read into accessLevel. Only mobile and password are var, so
 * those two can be changed after parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseUserInfo(
    @Json(name = "FahamCode")
    val fahamCode: String? = null,
    @Json(name = "Mobile")
    var mobile: String? = null,
    @Json(name = "Name")
    val name: String? = null,
    @Json(name = "Password")
    var password: String? = null,
    @Json(name = "UserDbState")
    val userDbState: String? = null,
    @Json(name = "HhuUserSettings")
    val accessLevel: AccessLevel? = null,
    @Json(name = "Token")
    val token: String? = null,
    @Json(name = "Username")
    val username: String? = null,
    @Json(name = "ExpirationTime")
    val ExpirationTime: String? = null
)
