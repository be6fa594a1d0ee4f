/*
 * Signup query body whose snake_case property names match their JSON keys; it mixes three strings
 * with an Int code and a callOTP flag.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class QueryMeterPayeshSignup(
        @Json(name = "meter_no")
        val meter_no: String,
        @Json(name = "cons_no")
        val cons_no: String,
        @Json(name = "mobile")
        val mobile: String,
        @Json(name = "code")
        val code: Int,
        @Json(name = "callOTP")
        val callOTP: Boolean
)
