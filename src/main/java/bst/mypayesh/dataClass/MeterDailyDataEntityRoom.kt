/*
 * Room table row for one device's daily meter reading, holding a clock string and seven nullable
 * Double readings; Moshi can also parse it.
 */
package bst.mypayesh.dataClass

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * The unique index on device_id and clock makes a second row with the same pair hit a constraint
 * conflict, and the default id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "daily_meter_data_room", indices = [Index(value = ["device_id", "clock"], unique = true)])
@Keep
@JsonClass(generateAdapter = true)
data class MeterDailyDataEntityRoom(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "device_id") val deviceId: String? = null,

    @ColumnInfo val clock: String? = null,

    @ColumnInfo val aei: Double? = null,

    @ColumnInfo val aee: Double? = null,

    @ColumnInfo val rei: Double? = null,

    @ColumnInfo val ree: Double? = null,

    @ColumnInfo val aeir1: Double? = null,

    @ColumnInfo val aeir2: Double? = null,

    @ColumnInfo val aeir3: Double? = null,
)
