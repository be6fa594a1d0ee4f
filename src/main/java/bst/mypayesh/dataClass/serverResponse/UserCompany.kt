/*
 * Holds a company description and a part description read from the keys company_desc and
 * part_desc, either of which may be null.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserCompany(
    @Json(name = "company_desc")
    val companyDesc: String?,
    @Json(name = "part_desc")
    val partDesc: String?
)
