package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user's role as the login and token-validate answers carry it; accessLevel holds its
 * permission flags.
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserRole(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "access_level")
    val accessLevel: AccessLevel?
)
