/*
 * Moshi-serialized pair written under the upper-case keys METER_NO and SHENASE rather than under
 * its property names.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MeterInfo(
    @Json(name = "METER_NO")
    val meterNo: String,

    @Json(name = "SHENASE")
    val shenase: String
)
