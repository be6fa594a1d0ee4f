/*
 * Reads the same three keys as MetaData, but decodes fetchType as DbType, so both nested objects
 * share one shape.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MetaDataItem(
   @Json(name = "name") val name : String,
   @Json(name = "dbType") val dbType : DbType,
   @Json(name = "fetchType") val fetchType : DbType
)
