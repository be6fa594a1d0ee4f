/*
 * JSON model for one timestamped gas reading, holding the volume, the average flow and a running
 * total.
 */
package bst.mypayesh.dataClass

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills absent keys from the defaults, so a missing device_id gets the
 * fixed ID below and other missing keys become null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class GasHourlyDataEntity(
    @Json(name = "device_id")
    val deviceId: String? = "12100125685941",

    @Json(name = "timestamp")
    val timestamp: String? = null,

    @Json(name = "volume_m3")
    val volumeM3: Double? = null,

    @Json(name = "flow_avg_m3h")
    val flowAvgM3h: Double? = null,

    @Json(name = "cumulative_volume")
    val cumulativeVolume: Double? = null
)
