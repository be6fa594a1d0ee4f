/*
 * Has the same shape as UserCompany, with nullable company_desc and part_desc keys, but is decoded
 * into its own type by a Moshi-generated adapter.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserCompanyValidate(
    @Json(name = "company_desc")
    val companyDesc: String?,
    @Json(name = "part_desc")
    val partDesc: String?
)
