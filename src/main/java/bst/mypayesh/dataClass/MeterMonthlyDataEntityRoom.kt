package bst.mypayesh.dataClass

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity
@Keep
@JsonClass(generateAdapter = true)
data class MeterMonthlyDataEntityRoom(
    @PrimaryKey
    val id: Long = 0,
    @ColumnInfo
    val deviceId:String? = null,
    @ColumnInfo
    val clock:String? = null,
    @ColumnInfo
    val aei: Double? = null,
    @ColumnInfo
    val aee : Double? = null,
    @ColumnInfo
    val rei : Double? = null,
    @ColumnInfo
    val ree : Double? = null,
    @ColumnInfo
    val aeir1 : Double? = null,
    @ColumnInfo
    val aeir2: Double? = null,
    @ColumnInfo
    val aeir3 : Double? = null,
)
