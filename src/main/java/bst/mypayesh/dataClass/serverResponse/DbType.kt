/*
 * Describes a column type sent by the server and decoded through a Moshi-generated adapter.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is required and non-null. Keys with a leading underscore, such as _csfrm, bind to
 * property names without it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class DbType(
    @Json(name = "num")
    val num: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "columnTypeName")
    val columnTypeName: String,
    @Json(name = "_bufferSizeFactor")
    val bufferSizeFactor: Int,
    @Json(name = "_oraTypeNum")
    val oraTypeNum: Int,
    @Json(name = "_csfrm")
    val csfrm: Int,
)
