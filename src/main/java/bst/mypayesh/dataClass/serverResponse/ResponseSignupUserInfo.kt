/*
 * Maps a user account JSON object to Kotlin properties, with @Json names linking snake_case keys
 * such as ticket_role and updated_at_change_name to camelCase fields, and role parsed as a nested
 * UserRoleSignup object.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, so non-null fields such as token must be present
 * and non-null or parsing throws, while ticketRole, ticketDepartment, whereSql and dashboard may
 * be null or missing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ResponseSignupUserInfo(

	@Json(name="id")
	val id: Int,

	@Json(name="username")
	val username: String,

	@Json(name="name")
	val name: String,

	@Json(name="mobile")
	val mobile: String,

	@Json(name="fahamcode")
	val fahamCode: String,

	@Json(name="status")
	val status: String,

	@Json(name="ticket_role")
	val ticketRole: String?,

	@Json(name="ticket_department")
	val ticketDepartment: String?,

	@Json(name="language")
	val language: String,

	@Json(name="where_sql")
	val whereSql: String?,

	@Json(name="role")
	val role: UserRoleSignup,

	@Json(name="updated_at_change_password")
	val updatedAtChangePassword: String,

	@Json(name="updated_at_change_username")
	val updatedAtChangeUsername: String,

	@Json(name="updated_at_change_name")
	val updatedAtChangeName: String,

	@Json(name="token")
	val token: String,
	@Json(name = "dashboard") val dashboard: String?
)
