/*
 * Decodes a reply made of metaData entries plus rows, where each row is a list of untyped values;
 * both lists must be present.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ServerPayeshDataForCompareCity(
    @Json(name = "metaData")
    val metaData: List<MetaData>,
    @Json(name = "rows")
    val rows: List<List<Any>>
)
