/*
 * Room database that owns the four meter and user-log entity tables and hands out one DAO per
 * table, with Room generating the implementation. The schema is exported at version 5, so any
 * change to an entity's columns must raise this number and supply a migration, or Room rejects the
 * existing database file when it opens.
 */
package bst.mypayesh.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import bst.mypayesh.dataClass.MeterDailyDataEntityRoom
import bst.mypayesh.dataClass.MeterHourlyDataEntityRoom
import bst.mypayesh.dataClass.MeterMonthlyDataEntityRoom
import bst.mypayesh.dataClass.UserLogPerMeterTableRoom
import bst.mypayesh.local.db.dao.DailyMeterDataDAO
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO
import bst.mypayesh.local.db.dao.UserLogPerMeterDAO

@Database(
    entities = [
        MeterDailyDataEntityRoom::class,
        MeterHourlyDataEntityRoom::class,
        MeterMonthlyDataEntityRoom::class,
        UserLogPerMeterTableRoom::class
    ],
    version = 5,
    exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dailyMeterDataDAO(): DailyMeterDataDAO
    abstract fun monthlyMeterDataDAO(): MonthlyMeterDataDAO
    abstract fun hourlyMeterDataDAO(): HourlyMeterDataDAO
    abstract fun userLogPerMeterDAO(): UserLogPerMeterDAO
}
