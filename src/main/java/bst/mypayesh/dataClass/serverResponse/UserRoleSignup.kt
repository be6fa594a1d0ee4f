package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The role given to a new user by signup-confirm (the id sent as SenderServerSignupConfirm.role).
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserRoleSignup(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?
)
