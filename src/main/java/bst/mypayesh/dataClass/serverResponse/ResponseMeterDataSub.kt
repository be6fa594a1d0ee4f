/*
 * Parses a columnar server reply holding column descriptions plus positional row arrays, then
 * converts each row into a typed MappedRow.
 */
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
     * Columns are read strictly by index, zero to thirteen. A shorter row, a null or a mistyped
     * cell makes the cast throw and aborts the whole mapping.
     */
    fun mapRows(): List<MappedRow> {
        // Untyped JSON numbers arrive as Double, so they are cast to Number and then converted.
        // For example, 123.0 becomes 123 and, for dateNum, the text "123".
        return rows.map { row ->
            MappedRow(
                name = row[0] as String,
                powerUtility = row[1] as String,
                part = row[2] as String,
                serverId = (row[3] as Number).toInt(),
                sjid = (row[4] as Number).toInt(),
                meterNo = row[5] as String,
                ramzeRayanehShenaseGhabz = row[6] as String,
                dateNum = (row[7] as Number).toInt().toString(),
                hourNum = (row[8] as Number).toInt(),
                minNum = (row[9] as Number).toInt(),
                date = row[10] as String,
                ctRatio = row[11] as String,
                ptRatio = row[12] as String,
                caDemand = (row[13] as Number).toDouble()
            )
        }
    }
}
