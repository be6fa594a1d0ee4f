/*
 * Three-string payload with capitalized JSON keys, sent wrapped as the Information field of
 * QueryMeterRequest.
 */
package bst.mypayesh.dataClass.senderServer

import com.squareup.moshi.Json

data class MeterInformation(
    @Json(name = "MeterSerialNumber")
    val meterSerialNumber: String,

    @Json(name = "ShenaseGhabz")
    val shenaseGhabz: String,

    @Json(name = "PhoneNumber")
    val phoneNumber: String
)
