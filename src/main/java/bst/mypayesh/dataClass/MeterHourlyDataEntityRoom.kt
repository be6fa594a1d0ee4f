/*
 * Room table row for one device's hourly readings, also serialized through a Moshi-generated
 * adapter; every reading is nullable, and the id default of 0 lets Room assign the key on insert.
 */
package bst.mypayesh.dataClass

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * The unique index allows one row per device_id and clock pair, but SQLite treats nulls as
 * distinct, so rows missing either value escape that limit.
 */
@Entity(tableName = "hourly_meter_data_room", indices = [Index(value = ["device_id", "clock"], unique = true)])
@Keep
@JsonClass(generateAdapter = true)
data class MeterHourlyDataEntityRoom(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "device_id")
    val deviceId:String? = null,
    @ColumnInfo
    val clock:String? = null,
    @ColumnInfo
    val draect: Double? = null,
    @ColumnInfo
    val lac1 : Double? = null,
    @ColumnInfo
    val lac2 : Double? = null,
    @ColumnInfo
    val lac3 : Double? = null,
    @ColumnInfo
    val pfl1: Double? = null,
    @ColumnInfo
    val pfl2 : Double? = null,
    @ColumnInfo
    val pfl3 : Double? = null,
    @ColumnInfo
    val mvl1 : Double? = null,
    @ColumnInfo
    val mvl2 : Double? = null,
    @ColumnInfo
    val mvl3 : Double? = null,
    @ColumnInfo
    val aiei : Double? = null,
    @ColumnInfo
    val aiee : Double? = null,
    @ColumnInfo
    val riei : Double? = null,
    @ColumnInfo
    val riee : Double? = null,
)
