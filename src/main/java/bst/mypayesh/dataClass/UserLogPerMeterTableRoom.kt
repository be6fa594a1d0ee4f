/*
 * Room table row that Moshi also reads and writes as JSON, each key matching its property name.
 */
package bst.mypayesh.dataClass

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import javax.inject.Inject

@JsonClass(generateAdapter = true)
@Keep
@Entity(tableName = "userLogPerMeterTable")
data class UserLogPerMeterTableRoom @Inject constructor(
    @PrimaryKey(autoGenerate = true)
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "isSend")
    var isSend: Boolean? = null,
    @Json(name = "serialNumber")
    var serialNumber: String? = null,
    @Json(name = "logName")
    var logName: String,
    @Json(name = "detail")
    var detail: String? = null,
    @Json(name = "createdDate")
    var createdDate: String? = null,
)
