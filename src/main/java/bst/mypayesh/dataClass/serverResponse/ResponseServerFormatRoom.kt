/*
 * Server list entry that Moshi parses from JSON and Room stores as a table row keyed by id.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import javax.inject.Inject

/**
 * JSON without id fails to parse because it is non-null with no default; every other column may be
 * null.
 */
@JsonClass(generateAdapter = true)
@Keep
@Entity
data class ResponseServerFormatRoom @Inject constructor(
    @field:PrimaryKey
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "server_address")
    val server_address: String? = null,
    @Json(name = "faham_code")
    val faham_code: String? = null,
    @Json(name = "english_name")
    val english_name: String? = null,
)
