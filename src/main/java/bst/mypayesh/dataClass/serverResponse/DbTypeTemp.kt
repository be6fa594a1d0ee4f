/*
 * Holds type details decoded from server JSON; keys with a leading underscore, such as _csfrm, map
 * to properties without it.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null, so Moshi's generated adapter rejects JSON missing any key.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DbTypeTemp (
 @Json(name = "num") val num : Int,
 @Json(name = "name") val name : String,
 @Json(name = "columnTypeName") val columnTypeName : String,
 @Json(name = "_bufferSizeFactor") val bufferSizeFactor : Int,
 @Json(name = "_oraTypeNum") val oraTypeNum : Int,
 @Json(name = "_csfrm") val csfrm : Int
)
