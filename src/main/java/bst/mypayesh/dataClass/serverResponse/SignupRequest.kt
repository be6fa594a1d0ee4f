/*
 * Wraps a mobile number as a one-field JSON body under the key mobile.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SignupRequest(@Json(name = "mobile") val mobile: String)
