package bst.mypayesh.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import bst.mypayesh.dataClass.MeterMonthlyDataEntityRoom

@Dao
interface MonthlyMeterDataDAO {

    // Insert operations
    @Upsert
    suspend fun insertMonthlyData(data: MeterMonthlyDataEntityRoom): Long

    @Insert
    suspend fun insertMonthlyDataList(dataList: List<MeterMonthlyDataEntityRoom>): List<Long>

    @Insert
    suspend fun insert(data: MeterMonthlyDataEntityRoom): Long

    @Insert
    suspend fun insertAll(dataList: List<MeterMonthlyDataEntityRoom>): List<Long>

    // Insert-or-update operations; records without deviceId or clock are skipped
    @Transaction
    suspend fun insertOrUpdate(data: MeterMonthlyDataEntityRoom) {
        val deviceId = data.deviceId ?: return
        val clock = data.clock ?: return
        // The lookup and the write run in one transaction, so another writer cannot slip in
        // between and create a duplicate deviceId/clock row.
        val existing = getMonthlyDataByDeviceAndClock(
            deviceId,
            clock
        )
        if (existing != null) {
            // Update existing record with new data
            val updatedData = data.copy(id = existing.id)
            update(updatedData)
        } else {
            // Insert new record
            insert(data)
        }
    }

    @Update
    suspend fun update(data: MeterMonthlyDataEntityRoom)

    @Transaction
    suspend fun insertOrUpdateList(dataList: List<MeterMonthlyDataEntityRoom>) {
        // The loop shares the outer transaction, so one failing record rolls back the whole list.
        // Records skipped for a missing deviceId or clock do not fail it.
        dataList.forEach { data ->
            insertOrUpdate(data)
        }
    }

    @Delete
    suspend fun delete(data: MeterMonthlyDataEntityRoom)

    // Query operations

    @Query("SELECT * FROM home_meter_monthly_data")
    fun getAllMonthlyData(): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM home_meter_monthly_data WHERE deviceId = :deviceId ORDER BY clock ASC")
    fun getDataByDeviceId(deviceId: String): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM home_meter_monthly_data WHERE deviceId = :deviceId ORDER BY clock ASC")
    suspend fun getMonthlyDataByDeviceId(deviceId: String): List<MeterMonthlyDataEntityRoom>


    /**
     * clock is compared as text, so ranges only follow time order if clock strings sort that way;
     * "9" sorts after "10". Both bounds are inclusive.
     */
    @Query("SELECT * FROM home_meter_monthly_data WHERE clock >= :startClock AND clock <= :endClock ORDER BY clock ASC")
    fun getDataByTimeRange(
        startClock: String,
        endClock: String
    ): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM home_meter_monthly_data WHERE deviceId = :deviceId AND clock >= :startClock AND clock <= :endClock ORDER BY clock ASC")
    fun getDataByDeviceIdAndTimeRange(
        deviceId: String,
        startClock: String,
        endClock: String
    ): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM home_meter_monthly_data WHERE deviceId = :deviceId AND clock >= :startClock AND clock <= :endClock ORDER BY clock ASC")
    suspend fun getDataByDeviceIdAndTimeRangeSync(
        deviceId: String,
        startClock: String,
        endClock: String
    ): List<MeterMonthlyDataEntityRoom>

    /**
     * If several rows share deviceId and clock, only one of them is returned.
     */
    @Query("SELECT * FROM home_meter_monthly_data WHERE deviceId = :deviceId AND clock = :clock")
    suspend fun getMonthlyDataByDeviceAndClock(
        deviceId: String,
        clock: String
    ): MeterMonthlyDataEntityRoom?

    @Query("SELECT * FROM home_meter_monthly_data WHERE id = :id")
    fun getDataById(id: Long): LiveData<MeterMonthlyDataEntityRoom?>

    @Query("SELECT * FROM home_meter_monthly_data WHERE deviceId = :deviceId AND clock = :clock")
    fun getDataByDeviceIdAndClock(
        deviceId: String,
        clock: String
    ): LiveData<MeterMonthlyDataEntityRoom?>

    @Query("SELECT DISTINCT deviceId FROM home_meter_monthly_data")
    suspend fun getAllDeviceIds(): List<String>

    @Query("SELECT COUNT(*) FROM home_meter_monthly_data WHERE deviceId = :deviceId")
    suspend fun getCountByDeviceId(deviceId: String): Int

    // Delete operations
    @Query("DELETE FROM home_meter_monthly_data")
    suspend fun deleteAll(): Int

    /**
     * Returns the number of rows removed, 0 when the device has none.
     */
    @Query("DELETE FROM home_meter_monthly_data WHERE deviceId = :deviceId")
    suspend fun deleteByDeviceId(deviceId: String): Int
}
