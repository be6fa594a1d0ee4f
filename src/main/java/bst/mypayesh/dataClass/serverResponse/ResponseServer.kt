/*
 * Generic Moshi envelope for server replies, with status, user info, success flag, messages and a
 * payload of type T under result or data.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing message key makes parsing fail; other keys default to null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseServer<T>(
    @Json(name = "status_code")
    val statusCode: Int? = null,
    @Json(name = "user_info")
    val userInfo: ResponseUserInfo? = null,
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "message")
    val messages: List<String>,
    @Json(name = "result")
    val result: T? = null,
    @Json(name = "data")
    val data: T? = null
)
