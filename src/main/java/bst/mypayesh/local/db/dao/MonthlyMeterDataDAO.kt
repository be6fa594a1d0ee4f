/*
 * Room data-access interface for monthly_meter_data_room, whose records are matched by the pair of
 * device_id and clock. Records can be written by upsert, by REPLACE inserts, or by insertOrUpdate,
 * which looks up the row with the same device and clock and rewrites it under that row's id. Reads
 * come back either as LiveData, which Room re-emits when the table changes, or as one-shot suspend
 * results.
 */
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
import bst.mypayesh.dataClass.MeterMonthlyDataEntityRoom

@Dao
interface MonthlyMeterDataDAO {

    // Insert operations
    @Upsert
    suspend fun insertMonthlyData(data: MeterMonthlyDataEntityRoom): Long

    /**
     * REPLACE handles a primary-key or unique conflict by deleting the old row and inserting the
     * new one; the returned list holds one row id per input record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMonthlyDataList(dataList: List<MeterMonthlyDataEntityRoom>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: MeterMonthlyDataEntityRoom): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dataList: List<MeterMonthlyDataEntityRoom>): List<Long>

    // Insert-or-update operations; records without deviceId or clock are skipped
    @Transaction
    suspend fun insertOrUpdate(data: MeterMonthlyDataEntityRoom) {
        // A record missing either key can't be matched to an existing row, so it is dropped
        // without being written.
        val deviceId = data.deviceId ?: return
        val clock = data.clock ?: return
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

    /**
     * The whole loop runs in one transaction, so an exception on any record rolls back the writes
     * for the entire list.
     */
    @Transaction
    suspend fun insertOrUpdateList(dataList: List<MeterMonthlyDataEntityRoom>) {
        dataList.forEach { data ->
            insertOrUpdate(data)
        }
    }

    @Delete
    suspend fun delete(data: MeterMonthlyDataEntityRoom)

    // Query operations

    @Query("SELECT * FROM monthly_meter_data_room")
    fun getAllMonthlyData(): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM monthly_meter_data_room WHERE device_id = :deviceId")
    fun getDataByDeviceId(deviceId: String): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM monthly_meter_data_room WHERE device_id = :deviceId ORDER BY clock DESC")
    suspend fun getMonthlyDataByDeviceId(deviceId: String): List<MeterMonthlyDataEntityRoom>


    /**
     * BETWEEN includes both bounds, and because clock is text, bounds and ORDER BY compare
     * strings, so "9" sorts after "10" unless values share one fixed-width format.
     */
    @Query("SELECT * FROM monthly_meter_data_room WHERE clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    fun getDataByTimeRange(
        startClock: String,
        endClock: String
    ): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM monthly_meter_data_room WHERE device_id = :deviceId AND clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    fun getDataByDeviceIdAndTimeRange(
        deviceId: String,
        startClock: String,
        endClock: String
    ): LiveData<List<MeterMonthlyDataEntityRoom>>

    @Query("SELECT * FROM monthly_meter_data_room WHERE device_id = :deviceId AND clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    suspend fun getDataByDeviceIdAndTimeRangeSync(
        deviceId: String,
        startClock: String,
        endClock: String
    ): List<MeterMonthlyDataEntityRoom>

    /**
     * insertOrUpdate uses this lookup; a null result is what leads to a fresh insert.
     */
    @Query("SELECT * FROM monthly_meter_data_room WHERE device_id = :deviceId AND clock = :clock")
    suspend fun getMonthlyDataByDeviceAndClock(
        deviceId: String,
        clock: String
    ): MeterMonthlyDataEntityRoom?

    @Query("SELECT * FROM monthly_meter_data_room WHERE id = :id LIMIT 1")
    fun getDataById(id: Long): LiveData<MeterMonthlyDataEntityRoom?>

    @Query("SELECT * FROM monthly_meter_data_room WHERE device_id = :deviceId AND clock = :clock")
    fun getDataByDeviceIdAndClock(
        deviceId: String,
        clock: String
    ): LiveData<MeterMonthlyDataEntityRoom?>

    /**
     * Each device is listed once, and rows stored without a device are left out.
     */
    @Query("SELECT DISTINCT device_id FROM monthly_meter_data_room WHERE device_id IS NOT NULL")
    suspend fun getAllDeviceIds(): List<String>

    @Query("SELECT COUNT(*) FROM monthly_meter_data_room WHERE device_id = :deviceId")
    suspend fun getCountByDeviceId(deviceId: String): Int

    // Delete operations
    @Query("DELETE FROM monthly_meter_data_room")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM monthly_meter_data_room WHERE device_id = :deviceId")
    suspend fun deleteByDeviceId(deviceId: String): Int
}
