package bst.mypayesh.dataClass.serverResponse

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResponseMeterDataSub(
    @Json(name = "metaData") val metaData: List<MetaDataItem>,
    @Json(name = "rows") val rows: List<List<Any?>>
) {
    /**
     * Cells are read by position, not via metaData. Each row needs at least 14 cells in this
     * order. A short row, or a null or wrongly typed cell, throws.
     */
    fun mapRows(): List<MappedRow> {
        // Untyped JSON numbers decode as Double, hence the Number casts; a month of 7.0 becomes
        // "7".
        return rows.map { row ->
            MappedRow(
                type = row[0] as String,
                meterNumber = row[1] as String,
                meterSerialNumber = row[2] as String,
                lastConsumption = (row[3] as Number).toInt(),
                lastWeeklyConsumption = (row[4] as Number).toInt(),
                amount = row[5] as String,
                day = row[6] as String,
                month = (row[7] as Number).toInt().toString(),
                year = (row[8] as Number).toInt(),
                minuteCounter = (row[9] as Number).toInt(),
                globalAlarmStatus = row[10] as String,
                dateShamsi = row[11] as String,
                meterTypeCode = row[12] as String,
                todayConsumption = (row[13] as Number).toDouble()
            )
        }
    }
}
