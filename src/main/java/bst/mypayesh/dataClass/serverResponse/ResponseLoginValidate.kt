/*
 * Moshi-generated adapter for the server's login-validation reply, mapping each snake_case JSON
 * key onto a Kotlin property. Non-null fields such as username, language and role must be present
 * and non-null, or parsing fails.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops the shrinker from stripping or renaming this class, which the generated adapter
 * constructs.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseLoginValidate
(
    @Json(name = "id") val id: Int?,
    @Json(name = "username") val username: String,
    @Json(name = "name") val name: String,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "fahamcode") val fahamcode: String,
    @Json(name = "status") val status: String,
    @Json(name = "ticket_role") val ticketRole: String?,
    @Json(name = "ticket_department") val ticketDepartment: String?,
    @Json(name = "language") val language: String,
    @Json(name = "where_sql") val whereSql: String?,
    @Json(name = "role") val role: UserRole,
    @Json(name = "company") val company: List<UserCompany>?,
    @Json(name = "favorites") val favorites: String?
)
