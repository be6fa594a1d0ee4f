/*
 * Device details for JSON; all four fields are non-null Strings, so numeric values like sdkVersion
 * must be converted to text first.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PhoneInfo(
    @Json(name = "mobileType")
    val mobileType: String,

    @Json(name = "sdkVersion")
    val sdkVersion: String,

    @Json(name = "versionCode")
    val versionCode: String,

    @Json(name = "androidId")
    val androidId: String
)
