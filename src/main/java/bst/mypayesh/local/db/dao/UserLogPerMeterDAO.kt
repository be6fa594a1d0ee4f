/*
 * Room data-access interface for userLogPerMeterTable, whose rows are inserted, read by logName,
 * flagged through isSend and then deleted.
 */
package bst.mypayesh.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import bst.mypayesh.dataClass.UserLogPerMeterTableRoom

@Dao
interface UserLogPerMeterDAO {
    /**
     * SQL != drops rows whose logName is NULL, so those rows match neither this query nor the
     * equality query below.
     */
    @Query("SELECT * FROM userLogPerMeterTable WHERE logName !=:except")
    fun getAllUserLogToSendServer(except: String): LiveData<List<UserLogPerMeterTableRoom?>?>


    @Query("SELECT * FROM userLogPerMeterTable WHERE logName = :except")
    fun getAllUserLogToSendServerForCommunicationMessage(except: String): LiveData<List<UserLogPerMeterTableRoom>?>


    @Insert
    suspend fun insert(userLogPerMeterTableRoom: UserLogPerMeterTableRoom): Long

    @Insert
    suspend fun insert(userLogPerMeterTableRoom: List<UserLogPerMeterTableRoom>): List<Long>

    /**
     * Blocks the calling thread, and Room rejects it on the main thread unless main-thread queries
     * are allowed.
     */
    @Insert
    fun insertWithOutSuspending(userLogPerMeterTableRoom: UserLogPerMeterTableRoom)

    @Query("DELETE FROM userLogPerMeterTable WHERE isSend=1")
    suspend fun deleteIsSendRow()


    @Query("UPDATE userLogPerMeterTable SET isSend=1  WHERE id=:id")
    suspend fun changeIsSendUserLogWithId(id: Int)


    /**
     * Deletes by logName whatever isSend holds, unlike deleteIsSendRow.
     */
    @Query("DELETE FROM userLogPerMeterTable WHERE logName = :communicationMessage")
    suspend fun deleteCommunicationMessage(communicationMessage: String)
}
