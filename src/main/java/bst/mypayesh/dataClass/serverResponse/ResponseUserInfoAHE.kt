/*
 * Moshi's generated adapter reads a user-info JSON reply, carrying bill and meter identifiers,
 * into this class. Unlike ResponseUserInfo, its parameters have no default values.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because userDbState is typed Any?, Moshi hands back whatever JSON type it finds there, such as a
 * String or a Double.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseUserInfoAHE(
    @Json(name = "Username")
    val username: String?,
    @Json(name = "Name")
    val name: String?,
    @Json(name = "Mobile")
    val mobile: String?,
    @Json(name = "FahamCode")
    val fahamCode: String?,
    @Json(name = "Token")
    val token: String?,
    @Json(name = "ExpirationTime")
    val expirationTime: String?,
    @Json(name = "UserDbState")
    val userDbState: Any?,
    @Json(name = "ShenaseGhabz")
    val shenaseGhabz: String?,
    @Json(name = "MeterSerialNumber")
    val meterSerialNumber: String?
)
