/*
 * Holds the user account data that Moshi decodes from a server response through a generated
 * adapter keyed by the JSON names shown. The nested role and company entries decode as UserRole
 * and UserCompany objects.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable fields accept a missing or null key. Role, token and the non-null strings must be
 * present, or decoding fails.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ResponseLogin(
    @Json(name = "id")
    val id: Int?,

    @Json(name = "username")
    val username: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "mobile")
    val mobile: String,

    @Json(name = "fahamcode")
    val fahamcode: String,

    @Json(name = "status")
    val status: String,

    @Json(name = "ticket_role")
    val ticketRole: String?,

    @Json(name = "ticket_department")
    val ticketDepartment: String?,

    @Json(name = "language")
    val language: String,

    @Json(name = "meter_fahamcode")
    val meter_fahamcode: String?,

    @Json(name = "where_sql")
    val whereSql: String?,

    @Json(name = "role")
    val role: UserRole,

    @Json(name = "company")
    val company: List<UserCompany>?,

    @Json(name = "favorites")
    val favorites: String?,

    @Json(name = "token")
    val token: ByteArray,

    @Json(name = "ct_val")
    val ct_val: Int?,

    @Json(name = "tarf")
    val tarf: Int?,

    @Json(name = "dashboard")
    val dashboard: String?
)
