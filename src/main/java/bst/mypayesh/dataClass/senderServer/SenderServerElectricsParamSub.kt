/*
 * Request body of meter-data filters: hour, minute and date ranges, kinds, meters, wish list and
 * data selections, plus withFactor, data15min, a delCache flag and exportType.
 */
package bst.mypayesh.dataClass.senderServer

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and every JSON key matches its property name.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SenderServerElectricsParamSub(
    @Json(name = "hour1") val hour1: List<String>,
    @Json(name = "hour2") val hour2: List<String>,
    @Json(name = "date1") val date1: DateRange,
    @Json(name = "kind") val kind: List<String>,
    @Json(name = "meters") val meters: List<String>,
    @Json(name = "wishList") val wishList: List<String>,
    @Json(name = "withData") val withData: List<String>,
    @Json(name = "withFactor") val withFactor: String,
    @Json(name = "data15min") val data15min: String,
    @Json(name = "min1") val min1: List<String>,
    @Json(name = "min2") val min2: List<String>,
    @Json(name = "delCache") val delCache: Boolean,
    @Json(name = "exportType") val exportType: String,
)
