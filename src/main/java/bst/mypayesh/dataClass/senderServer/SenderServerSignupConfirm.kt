/*
 * Final signup body holding a token, credentials, name, role and meter list, serialized by Moshi.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property fahamCode maps to the lowercase key fahamcode, and meterList writes each MeterInfo as a
 * nested JSON object.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SenderServerSignupConfirm (
    @Json(name = "token") val token : String,
    @Json(name = "username") val username : String,
    @Json(name = "password") val password : String,
    @Json(name = "name") val name : String,
    @Json(name = "fahamcode") val fahamCode : String,
    @Json(name = "role") val role : Int,
    @Json(name = "meterList") val meterList : List<MeterInfo>
)
