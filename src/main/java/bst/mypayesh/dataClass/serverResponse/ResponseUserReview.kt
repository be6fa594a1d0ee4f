/*
 * Holds one user record decoded by a Moshi-generated adapter from the JSON key named in each @Json
 * annotation; the var properties can still be changed after decoding.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * FNAME alone is non-null with no default, so JSON that lacks it or holds null for it fails to
 * decode; any other absent key becomes null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ResponseUserReview(
    @Json(name = "FAHAMCODE")
    val FAHAMCODE: String? = null,
    @Json(name = "FNAME")
    val FNAME: String,
    @Json(name = "ID")
    val ID: Int? = null,
    @Json(name = "MOBILE")
    var MOBILE: String? = null,
    @Json(name = "NAME")
    var NAME: String? = null,
    @Json(name = "PERMISSION")
    val PERMISSION: String? = null,
    @Json(name = "STATUS")
    val STATUS: String? = null,
    @Json(name = "USERNAME")
    var USERNAME: String? = null,
    @Json(name = "adminConfirm")
    var adminConfirm: Boolean? = null,
    @Json(name = "mobileConfirm")
    var mobileConfirm: Boolean? = null,
    @Json(name = "ExpirationTime")
    var ExpirationTime: String? = null
)
