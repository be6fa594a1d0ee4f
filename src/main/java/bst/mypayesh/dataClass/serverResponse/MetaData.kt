/*
 * Pairs a name with a dbType read as DbType and a fetchType read with DbTypeTemp's six fields.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MetaData(
        @Json(name = "name") val name : String,
        @Json(name = "dbType") val dbType : DbType,
        @Json(name = "fetchType") val fetchType : DbTypeTemp
)
