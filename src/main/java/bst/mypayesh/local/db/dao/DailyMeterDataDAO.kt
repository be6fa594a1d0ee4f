package bst.mypayesh.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import bst.mypayesh.dataClass.MeterDailyDataEntityRoom

@Dao
interface DailyMeterDataDAO {
    @Query("SELECT * FROM daily_meter_data_room")
    fun getAllDailyData(): LiveData<List<MeterDailyDataEntityRoom>>

    @Query("SELECT * FROM daily_meter_data_room WHERE device_id = :deviceId")
    fun getDataByDeviceId(deviceId: String): LiveData<List<MeterDailyDataEntityRoom>>

    @Query("SELECT * FROM daily_meter_data_room WHERE device_id = :deviceId AND clock = :clock")
    fun getDataByDeviceIdAndClock(deviceId: String, clock: String): LiveData<MeterDailyDataEntityRoom?>

    @Query("SELECT * FROM daily_meter_data_room WHERE id = :id LIMIT 1")
    fun getDataById(id: Long): LiveData<MeterDailyDataEntityRoom?>

    /**
     * clock is text, so BETWEEN and ORDER BY compare strings and include both bounds. The order
     * follows time only when all clock values share one fixed-width format.
     */
    @Query("SELECT * FROM daily_meter_data_room WHERE clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    fun getDataByTimeRange(startClock: String, endClock: String): LiveData<List<MeterDailyDataEntityRoom>>

    /**
     * Replaces the row whose id (or device_id and clock) already exists; returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: MeterDailyDataEntityRoom): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dataList: List<MeterDailyDataEntityRoom>): List<Long>

    /**
     * Upsert updates by the primary key id, so a row with a new id for a stored deviceId and clock
     * hits the unique index and is not written. Returns -1 when it updated.
     */
    @Upsert
    suspend fun insertDailyData(data: MeterDailyDataEntityRoom): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDailyDataList(dataList: List<MeterDailyDataEntityRoom>): List<Long>

    @Update
    suspend fun update(data: MeterDailyDataEntityRoom)

    @Delete
    suspend fun delete(data: MeterDailyDataEntityRoom)

    @Query("DELETE FROM daily_meter_data_room")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM daily_meter_data_room WHERE device_id = :deviceId")
    suspend fun deleteByDeviceId(deviceId: String): Int

    // Find daily data by clock and device ID (to check existence)
    @Query("SELECT * FROM daily_meter_data_room WHERE device_id = :deviceId AND clock = :clock")
    suspend fun getDailyDataByDeviceAndClock(deviceId: String, clock: String): MeterDailyDataEntityRoom?

    // Get all distinct device IDs
    @Query("SELECT DISTINCT device_id FROM daily_meter_data_room WHERE device_id IS NOT NULL")
    suspend fun getAllDeviceIds(): List<String>

    // Upsert operation for single item
    @Transaction
    suspend fun insertOrUpdate(data: MeterDailyDataEntityRoom) {
        // Skip items without clock or deviceId
        if (data.clock == null || data.deviceId == null) {
            // The lookup needs both values, so rows missing either are dropped without error.
            return
        }

        // Check if data exists for this device ID and clock
        val existingData = getDailyDataByDeviceAndClock(data.deviceId, data.clock)

        if (existingData != null) {
            // If exists, update with new data but keep the original ID
            val updatedData = data.copy(id = existingData.id)
            // update matches by primary key, so without the copied id it would hit no row or a
            // different one.
            update(updatedData)
        } else {
            // If first time, insert as new
            insert(data)
        }
    }

    // Upsert operation for list of items
    @Transaction
    suspend fun insertOrUpdateList(dataList: List<MeterDailyDataEntityRoom>) {
        // All items share one transaction, so a failure rolls back the whole list. A later item
        // with the same deviceId and clock overwrites an earlier one.
        for (item in dataList) {
            insertOrUpdate(item)
        }
    }


    @Query("SELECT * FROM daily_meter_data_room WHERE device_id = :deviceId AND clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    fun getDataByDeviceIdAndTimeRange(deviceId: String, startClock: String, endClock: String): LiveData<List<MeterDailyDataEntityRoom>>

    // Query to get count of daily data by device ID
    @Query("SELECT COUNT(*) FROM daily_meter_data_room WHERE device_id = :deviceId")
    suspend fun getCountByDeviceId(deviceId: String): Int

    // Query to get synchronous (non-LiveData) version of data within time range
    @Query("SELECT * FROM daily_meter_data_room WHERE device_id = :deviceId AND clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    suspend fun getDataByDeviceIdAndTimeRangeSync(deviceId: String, startClock: String, endClock: String): List<MeterDailyDataEntityRoom>

    @Query("SELECT * FROM daily_meter_data_room WHERE device_id = :deviceId ORDER BY clock DESC")
    suspend fun getDailyDataByDeviceId(deviceId: String): List<MeterDailyDataEntityRoom>

}
