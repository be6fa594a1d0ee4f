/*
 * Same envelope as the generic server reply, except user_info is parsed as ResponseUserInfoAHE;
 * the payload T may arrive under result or data.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only messages is required when parsing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseServerAHE<T>(
    @Json(name = "status_code")
    val statusCode: Int? = null,
    @Json(name = "user_info")
    val userInfo: ResponseUserInfoAHE? = null,
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "message")
    val messages: List<String>,
    @Json(name = "result")
    val result: T? = null,
    @Json(name = "data")
    val data: T? = null
)
