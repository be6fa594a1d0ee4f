/*
 * Decodes one row of server JSON through a Moshi-generated adapter, which maps snake_case keys
 * like meter_no to camelCase properties. Date and ratio values arrive as strings, hour and minute
 * as integers, and ca_demand as a double.
 */
package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MappedRow(

        @Json(name = "name")
        val name: String,
        @Json(name = "power_utility")
        val powerUtility: String,
        @Json(name = "part")
        val part: String,
        @Json(name = "server_id")
        val serverId : Int,
        @Json(name = "sjid")
        val sjid: Int,
        @Json(name = "meter_no")
        val meterNo: String,
        @Json(name = "ramze_rayaneh_shenase_ghabz")
        val ramzeRayanehShenaseGhabz: String,
        @Json(name = "date_num")
        val dateNum: String,
        @Json(name = "hour_num")
        val hourNum: Int,
        @Json(name = "min_num")
        val minNum: Int,
        @Json(name = "date")
        val date: String,
        @Json(name = "ct_ratio")
        val ctRatio: String,
        @Json(name = "pt_ratio")
        val ptRatio: String,
        @Json(name = "ca_demand")
        val caDemand: Double,
)
