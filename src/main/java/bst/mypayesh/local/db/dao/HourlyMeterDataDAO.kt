/*
 * Room DAO for the hourly meter table. Reads come back as LiveData that re-emits whenever the
 * table changes, or as one-shot suspend lists. Writes are suspend calls. insertOrUpdate matches
 * rows on device_id and clock, not on id, and keeps the stored id, so repeated downloads of the
 * same hour update that hour's row. Clock is compared as text, so BETWEEN and ORDER BY follow
 * string order.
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
import bst.mypayesh.dataClass.MeterHourlyDataEntityRoom

@Dao
interface HourlyMeterDataDAO {
    /**
     * There is no ORDER BY, so observers must not rely on row order.
     */
    @Query("SELECT * FROM hourly_meter_data_room")
    fun getAllHourlyData(): LiveData<List<MeterHourlyDataEntityRoom>>

    @Query("SELECT * FROM hourly_meter_data_room WHERE device_id = :deviceId")
    fun getDataByDeviceId(deviceId: String): LiveData<List<MeterHourlyDataEntityRoom>>

    /**
     * If more than one row matches, the single-row LiveData receives only the first one returned.
     */
    @Query("SELECT * FROM hourly_meter_data_room WHERE device_id = :deviceId AND clock = :clock")
    fun getDataByDeviceIdAndClock(deviceId: String, clock: String): LiveData<MeterHourlyDataEntityRoom?>

    /**
     * BETWEEN includes both ends, so a row whose clock equals startClock or endClock is returned.
     */
    @Query("SELECT * FROM hourly_meter_data_room WHERE device_id = :deviceId AND clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    fun getDataByDeviceIdAndTimeRange(deviceId: String, startClock: String, endClock: String): LiveData<List<MeterHourlyDataEntityRoom>>

    @Query("SELECT * FROM hourly_meter_data_room WHERE id = :id LIMIT 1")
    fun getDataById(id: Long): LiveData<MeterHourlyDataEntityRoom?>

    @Query("SELECT * FROM hourly_meter_data_room WHERE clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    fun getDataByTimeRange(startClock: String, endClock: String): LiveData<List<MeterHourlyDataEntityRoom>>

    /**
     * On a conflict, REPLACE deletes the clashing row and inserts this one, and the returned rowid
     * belongs to the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: MeterHourlyDataEntityRoom): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(dataList: List<MeterHourlyDataEntityRoom>): List<Long>

    /**
     * Updates by id only, so the same deviceId and clock under another id hits the unique index and
     * is not written. Returns -1 on update.
     */
    @Upsert
    suspend fun insertHourlyData(data: MeterHourlyDataEntityRoom): Long

    /**
     * Returns one rowid per input item, in the same order as the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHourlyDataList(dataList: List<MeterHourlyDataEntityRoom>): List<Long>

    /**
     * Matches on the primary key only; if no row has that id, nothing is written.
     */
    @Update
    suspend fun update(data: MeterHourlyDataEntityRoom)

    @Delete
    suspend fun delete(data: MeterHourlyDataEntityRoom)

    /**
     * Returns the number of rows removed, which is 0 when the table is already empty.
     */
    @Query("DELETE FROM hourly_meter_data_room")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM hourly_meter_data_room WHERE device_id = :deviceId")
    suspend fun deleteByDeviceId(deviceId: String): Int

    /**
     * One-shot form of the clock lookup above, used by insertOrUpdate to find the row that an
     * incoming item should replace.
     */
    @Query("SELECT * FROM hourly_meter_data_room WHERE device_id = :deviceId AND clock = :clock")
    suspend fun getHourlyDataByDeviceAndClock(deviceId: String, clock: String): MeterHourlyDataEntityRoom?

    @Query("SELECT * FROM hourly_meter_data_room WHERE device_id = :deviceId ORDER BY clock DESC")
    suspend fun getHourlyDataByDeviceId(deviceId: String): List<MeterHourlyDataEntityRoom>

    @Query("SELECT DISTINCT device_id FROM hourly_meter_data_room WHERE device_id IS NOT NULL")
    suspend fun getAllDeviceIds(): List<String>

    // Updates the row with the same device ID and clock, or inserts a new one
    @Transaction
    suspend fun insertOrUpdate(data: MeterHourlyDataEntityRoom) {
        // Without both keys a stored row cannot be matched, so such items are dropped without any
        // error.
        if (data.clock == null || data.deviceId == null) {
            return
        }

        // The lookup and the write run in one transaction, so no other write can slip in between
        // them.
        val existingData = getHourlyDataByDeviceAndClock(data.deviceId, data.clock)

        if (existingData != null) {
            // Takes every value from the incoming item but keeps the stored id; for example,
            // stored id 7 with incoming id 0 becomes an update of row 7.
            val updatedData = data.copy(id = existingData.id)
            update(updatedData)
        } else {
            insert(data)
        }
    }

    /**
     * The whole list runs in a single transaction, so one failing item rolls back every item in
     * it.
     */
    @Transaction
    suspend fun insertOrUpdateList(dataList: List<MeterHourlyDataEntityRoom>) {
        for (item in dataList) {
            insertOrUpdate(item)
        }
    }

    /**
     * Returns 0 for a device with no rows.
     */
    @Query("SELECT COUNT(*) FROM hourly_meter_data_room WHERE device_id = :deviceId")
    suspend fun getCountByDeviceId(deviceId: String): Int

    /**
     * Same filter and order as the LiveData range query, but read once.
     */
    @Query("SELECT * FROM hourly_meter_data_room WHERE device_id = :deviceId AND clock BETWEEN :startClock AND :endClock ORDER BY clock ASC")
    suspend fun getDataByDeviceIdAndTimeRangeSync(deviceId: String, startClock: String, endClock: String): List<MeterHourlyDataEntityRoom>
}
