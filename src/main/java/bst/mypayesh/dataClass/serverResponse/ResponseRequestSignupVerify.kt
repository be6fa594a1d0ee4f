/*
 * Moshi model for a response holding a nullable token string and its nullable integer
 * tokenExpireTime.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResponseRequestSignupVerify(
    @Json(name = "token")
    val token: String?,
    @Json(name = "tokenExpireTime")
    val tokenExpireTime: Int?
)
