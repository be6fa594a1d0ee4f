/*
 * Holds a set of boolean flags decoded from a server JSON response, with each property bound to
 * its snake_case key through @Json and parsed by a Moshi-generated adapter. Some Kotlin names
 * differ from their keys; for example, trace_code_utilization fills utilizationWithTraceCode.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessLevel(
    @Json(name = "connectivity_settings")
    val connectivitySettings: Boolean,
    @Json(name = "read_ip_apn_param")
    val readIPAPNParam: Boolean,
    @Json(name = "read_load_profile")
    val readLoadProfile: Boolean,
    @Json(name = "read_on_demand")
    val readOnDemand: Boolean,
    @Json(name = "settings")
    val settings: Boolean,
    @Json(name = "time_settings")
    val timeSettings: Boolean,
    @Json(name = "read_time_settings")
    val readTimeSettings: Boolean,
    @Json(name = "upgrade_firmware")
    val upgradeFirmware: Boolean,
    @Json(name = "utilization")
    val utilization: Boolean,
    @Json(name = "trace_code_utilization")
    val utilizationWithTraceCode: Boolean,
    @Json(name = "testing_and_inspection")
    val testingAndInspection: Boolean,
    @Json(name = "relay_connection_configuration")
    val relayConnectionConfiguration: Boolean,
    @Json(name = "relay_connection_read")
    val relayConnectionRead: Boolean,
    @Json(name = "tariff_read")
    val tariffRead: Boolean,
    @Json(name = "tariff_set")
    val tariffSet: Boolean,
    @Json(name = "limiter_set")
    val limiterSet: Boolean,
    @Json(name = "online_usage")
    val onlineUsage: Boolean? = false,
    @Json(name = "check_online_status")
    val checkOnlineStatus: Boolean? = false,
    @Json(name ="check_server_online_status")
    val checkServerOnlineStatus: Boolean? = false,
    @Json(name = "baudrate_setting")
    val baudrateSetting: Boolean? = false,
    @Json(name = "relay_normal_mode")
    val relayNormalMode: Boolean? = false
)
