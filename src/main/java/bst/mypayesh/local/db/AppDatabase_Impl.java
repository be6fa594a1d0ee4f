/*
 * Implements the Room database over four tables: a per-meter user log plus monthly, daily and
 * hourly meter readings, each reading table unique on device and clock. createOpenHelper hands a
 * schema delegate at version 5 to the configured SQLite helper factory; that delegate creates,
 * drops, validates and opens the schema and forwards lifecycle events to any registered callbacks.
 * The DAO accessors lazily build one instance per DAO type, shared across threads through volatile
 * fields and a lock on the database object. clearAllTables empties all four tables in one
 * transaction and then compacts the file.
 */
package bst.mypayesh.local.db;

import androidx.annotation.NonNull;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import bst.mypayesh.local.db.dao.DailyMeterDataDAO;
import bst.mypayesh.local.db.dao.DailyMeterDataDAO_Impl;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO_Impl;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO_Impl;
import bst.mypayesh.local.db.dao.UserLogPerMeterDAO;
import bst.mypayesh.local.db.dao.UserLogPerMeterDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances, null until first requested; volatile lets the unlocked read in each
     * accessor see an instance published by another thread inside its synchronized block.
     */
    private volatile DailyMeterDataDAO _dailyMeterDataDAO;
    private volatile HourlyMeterDataDAO _hourlyMeterDataDAO;
    private volatile MonthlyMeterDataDAO _monthlyMeterDataDAO;
    private volatile UserLogPerMeterDAO _userLogPerMeterDAO;

    @Override
    public void clearAllTables() {
        // Room's main-thread check throws here when called on the main thread, unless main-thread
        // queries were allowed on the builder.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so a failure in any of them rolls back the
            // rest and no table is left half cleared. The tables declare no foreign keys, so the
            // delete order carries no constraint.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `userLogPerMeterTable`");
            writableDatabase.execSQL("DELETE FROM `monthly_meter_data_room`");
            writableDatabase.execSQL("DELETE FROM `daily_meter_data_room`");
            writableDatabase.execSQL("DELETE FROM `hourly_meter_data_room`");
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded; endTransaction commits only if
            // setTransactionSuccessful was reached and otherwise rolls back.
            super.endTransaction();
            // A full WAL checkpoint writes logged pages back into the main file before VACUUM so
            // the freed space can be reclaimed; the cursor is closed at once because only the side
            // effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open, for example when this method was called from within another
            // transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // Registers the four tables by name so query observers are told after writes to them; the
        // two empty maps mean there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "userLogPerMeterTable", "monthly_meter_data_room", "daily_meter_data_room", "hourly_meter_data_room");
    }

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration databaseConfig) {
        // Version 5 is compared by RoomOpenHelper with the version stored in the file to choose
        // between creating, migrating or destructively recreating; the two strings after the
        // delegate are the current and legacy identity hashes checked against room_master_table on
        // open.
        RoomOpenHelper schemaOpenHelper = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase sqliteDb) {
                // Each CREATE uses IF NOT EXISTS so a rerun does not fail. Here id has no NOT
                // NULL, unlike the three meter tables, and logName is the only required data
                // column.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `userLogPerMeterTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `isSend` INTEGER, `serialNumber` TEXT, `logName` TEXT NOT NULL, `detail` TEXT, `createdDate` TEXT)");
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `monthly_meter_data_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT, `clock` TEXT, `aei` REAL, `aee` REAL, `rei` REAL, `ree` REAL, `aeir1` REAL, `aeir2` REAL, `aeir3` REAL)");
                // The unique index rejects a second monthly row with the same device_id and clock
                // unless the insert names a conflict resolution; since SQLite treats NULLs as
                // distinct in unique indexes, rows with a null device_id or clock never collide.
                sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_monthly_meter_data_room_device_id_clock` ON `monthly_meter_data_room` (`device_id`, `clock`)");
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `daily_meter_data_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT, `clock` TEXT, `aei` REAL, `aee` REAL, `rei` REAL, `ree` REAL, `aeir1` REAL, `aeir2` REAL, `aeir3` REAL)");
                sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_daily_meter_data_room_device_id_clock` ON `daily_meter_data_room` (`device_id`, `clock`)");
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS `hourly_meter_data_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT, `clock` TEXT, `draect` REAL, `lac1` REAL, `lac2` REAL, `lac3` REAL, `pfl1` REAL, `pfl2` REAL, `pfl3` REAL, `mvl1` REAL, `mvl2` REAL, `mvl3` REAL, `aiei` REAL, `aiee` REAL, `riei` REAL, `riee` REAL)");
                sqliteDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hourly_meter_data_room_device_id_clock` ON `hourly_meter_data_room` (`device_id`, `clock`)");
                // room_master_table keeps the identity hash in the fixed row 42, which Room reads
                // on later opens to detect a schema that no longer matches this code.
                sqliteDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                sqliteDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4627b8874f7df9d34aadb9130b5fb10')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase sqliteDb) {
                // Drops only the four entity tables, leaving room_master_table, then tells
                // callbacks a destructive migration happened.
                sqliteDb.execSQL("DROP TABLE IF EXISTS `userLogPerMeterTable`");
                sqliteDb.execSQL("DROP TABLE IF EXISTS `monthly_meter_data_room`");
                sqliteDb.execSQL("DROP TABLE IF EXISTS `daily_meter_data_room`");
                sqliteDb.execSQL("DROP TABLE IF EXISTS `hourly_meter_data_room`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = AppDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(sqliteDb);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase sqliteDb) {
                // Called once on a freshly created file after the tables exist; it only forwards
                // to registered callbacks.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = AppDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(sqliteDb);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase sqliteDb) {
                // The database handle is stored and the invalidation tracker initialised before
                // user onOpen callbacks run, so any query they issue uses a ready database and is
                // seen by change tracking.
                AppDatabase_Impl.this.mDatabase = sqliteDb;
                AppDatabase_Impl.this.internalInitInvalidationTracker(sqliteDb);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = AppDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(sqliteDb);
                    }
                }
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase sqliteDb) {
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase sqliteDb) {
                // Drops any Room FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(sqliteDb);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase sqliteDb) {
                // For each table the expected columns are compared with what TableInfo.read finds
                // in the file; the first mismatch returns an invalid result whose message lists
                // both, which Room raises as an error. In each Column the boolean is NOT NULL, the
                // next int is the primary-key position (1 for id, 0 otherwise) and null is the
                // default value.
                HashMap hashMap = new HashMap(6);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap.put("isSend", new TableInfo.Column("isSend", "INTEGER", false, 0, null, 1));
                hashMap.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0, null, 1));
                hashMap.put("logName", new TableInfo.Column("logName", "TEXT", true, 0, null, 1));
                hashMap.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
                hashMap.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, 1));
                // The two empty sets are foreign keys and indices; the log table has neither.
                TableInfo tableInfo = new TableInfo("userLogPerMeterTable", hashMap, new HashSet(0), new HashSet(0));
                TableInfo tableInfoRead = TableInfo.read(sqliteDb, "userLogPerMeterTable");
                if (!tableInfo.equals(tableInfoRead)) {
                    return new RoomOpenHelper.ValidationResult(false, "userLogPerMeterTable(bst.mypayesh.dataClass.UserLogPerMeterTableRoom).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
                }
                HashMap hashMap2 = new HashMap(10);
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap2.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
                hashMap2.put("clock", new TableInfo.Column("clock", "TEXT", false, 0, null, 1));
                hashMap2.put("aei", new TableInfo.Column("aei", "REAL", false, 0, null, 1));
                hashMap2.put("aee", new TableInfo.Column("aee", "REAL", false, 0, null, 1));
                hashMap2.put("rei", new TableInfo.Column("rei", "REAL", false, 0, null, 1));
                hashMap2.put("ree", new TableInfo.Column("ree", "REAL", false, 0, null, 1));
                hashMap2.put("aeir1", new TableInfo.Column("aeir1", "REAL", false, 0, null, 1));
                hashMap2.put("aeir2", new TableInfo.Column("aeir2", "REAL", false, 0, null, 1));
                hashMap2.put("aeir3", new TableInfo.Column("aeir3", "REAL", false, 0, null, 1));
                // No foreign keys; one unique ascending index on device_id then clock, which must
                // match the index made in createAllTables by name, uniqueness and column order, or
                // validation fails.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                hashSet2.add(new TableInfo.Index("index_monthly_meter_data_room_device_id_clock", true, Arrays.asList("device_id", "clock"), Arrays.asList("ASC", "ASC")));
                TableInfo tableInfo2 = new TableInfo("monthly_meter_data_room", hashMap2, hashSet, hashSet2);
                TableInfo tableInfoRead2 = TableInfo.read(sqliteDb, "monthly_meter_data_room");
                if (!tableInfo2.equals(tableInfoRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "monthly_meter_data_room(bst.mypayesh.dataClass.MeterMonthlyDataEntityRoom).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
                }
                // The daily table mirrors the monthly layout column for column; only the table and
                // index names differ.
                HashMap hashMap3 = new HashMap(10);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
                hashMap3.put("clock", new TableInfo.Column("clock", "TEXT", false, 0, null, 1));
                hashMap3.put("aei", new TableInfo.Column("aei", "REAL", false, 0, null, 1));
                hashMap3.put("aee", new TableInfo.Column("aee", "REAL", false, 0, null, 1));
                hashMap3.put("rei", new TableInfo.Column("rei", "REAL", false, 0, null, 1));
                hashMap3.put("ree", new TableInfo.Column("ree", "REAL", false, 0, null, 1));
                hashMap3.put("aeir1", new TableInfo.Column("aeir1", "REAL", false, 0, null, 1));
                hashMap3.put("aeir2", new TableInfo.Column("aeir2", "REAL", false, 0, null, 1));
                hashMap3.put("aeir3", new TableInfo.Column("aeir3", "REAL", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new TableInfo.Index("index_daily_meter_data_room_device_id_clock", true, Arrays.asList("device_id", "clock"), Arrays.asList("ASC", "ASC")));
                TableInfo tableInfo3 = new TableInfo("daily_meter_data_room", hashMap3, hashSet3, hashSet4);
                TableInfo tableInfoRead3 = TableInfo.read(sqliteDb, "daily_meter_data_room");
                if (!tableInfo3.equals(tableInfoRead3)) {
                    return new RoomOpenHelper.ValidationResult(false, "daily_meter_data_room(bst.mypayesh.dataClass.MeterDailyDataEntityRoom).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
                }
                // Seventeen entries: id, device_id, clock and 14 REAL readings, with the same
                // unique device and clock index pattern.
                HashMap hashMap4 = new HashMap(17);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, 1));
                hashMap4.put("clock", new TableInfo.Column("clock", "TEXT", false, 0, null, 1));
                hashMap4.put("draect", new TableInfo.Column("draect", "REAL", false, 0, null, 1));
                hashMap4.put("lac1", new TableInfo.Column("lac1", "REAL", false, 0, null, 1));
                hashMap4.put("lac2", new TableInfo.Column("lac2", "REAL", false, 0, null, 1));
                hashMap4.put("lac3", new TableInfo.Column("lac3", "REAL", false, 0, null, 1));
                hashMap4.put("pfl1", new TableInfo.Column("pfl1", "REAL", false, 0, null, 1));
                hashMap4.put("pfl2", new TableInfo.Column("pfl2", "REAL", false, 0, null, 1));
                hashMap4.put("pfl3", new TableInfo.Column("pfl3", "REAL", false, 0, null, 1));
                hashMap4.put("mvl1", new TableInfo.Column("mvl1", "REAL", false, 0, null, 1));
                hashMap4.put("mvl2", new TableInfo.Column("mvl2", "REAL", false, 0, null, 1));
                hashMap4.put("mvl3", new TableInfo.Column("mvl3", "REAL", false, 0, null, 1));
                hashMap4.put("aiei", new TableInfo.Column("aiei", "REAL", false, 0, null, 1));
                hashMap4.put("aiee", new TableInfo.Column("aiee", "REAL", false, 0, null, 1));
                hashMap4.put("riei", new TableInfo.Column("riei", "REAL", false, 0, null, 1));
                hashMap4.put("riee", new TableInfo.Column("riee", "REAL", false, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_hourly_meter_data_room_device_id_clock", true, Arrays.asList("device_id", "clock"), Arrays.asList("ASC", "ASC")));
                TableInfo tableInfo4 = new TableInfo("hourly_meter_data_room", hashMap4, hashSet5, hashSet6);
                TableInfo tableInfoRead4 = TableInfo.read(sqliteDb, "hourly_meter_data_room");
                if (!tableInfo4.equals(tableInfoRead4)) {
                    return new RoomOpenHelper.ValidationResult(false, "hourly_meter_data_room(bst.mypayesh.dataClass.MeterHourlyDataEntityRoom).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
                }
                // Reached only when all four tables match their expected definitions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a4627b8874f7df9d34aadb9130b5fb10", "c3115c40da3514e559b1413d873b8224");
        // Passes the schema delegate as the open callback to whichever SQLite helper factory the
        // configuration supplies, under the configured file name; a null name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration.Builder builderBuilder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfig.context);
        builderBuilder.name(databaseConfig.name).callback(schemaOpenHelper);
        return databaseConfig.sqliteOpenHelperFactory.create(builderBuilder.build());
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing DAO quickly, and the
     * repeated null test inside the lock ensures two threads racing on first use build only one
     * instance.
     */
    @Override
    public DailyMeterDataDAO dailyMeterDataDAO() {
        DailyMeterDataDAO dailyMeterDataDAO;
        if (this._dailyMeterDataDAO != null) {
            return this._dailyMeterDataDAO;
        }
        synchronized (this) {
            if (this._dailyMeterDataDAO == null) {
                this._dailyMeterDataDAO = new DailyMeterDataDAO_Impl(this);
            }
            // Read inside the lock so the caller gets the instance that was actually stored.
            dailyMeterDataDAO = this._dailyMeterDataDAO;
        }
        return dailyMeterDataDAO;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return new ArrayList();
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters its implementation reports needing, which
        // Room checks against the converters registered on the builder.
        HashMap map = new HashMap();
        map.put(UserLogPerMeterDAO.class, UserLogPerMeterDAO_Impl.getRequiredConverters());
        map.put(MonthlyMeterDataDAO.class, MonthlyMeterDataDAO_Impl.getRequiredConverters());
        map.put(DailyMeterDataDAO.class, DailyMeterDataDAO_Impl.getRequiredConverters());
        map.put(HourlyMeterDataDAO.class, HourlyMeterDataDAO_Impl.getRequiredConverters());
        return map;
    }

    /**
     * Same double-checked lazy creation as dailyMeterDataDAO, guarded by the same lock on this
     * database.
     */
    @Override
    public HourlyMeterDataDAO hourlyMeterDataDAO() {
        HourlyMeterDataDAO hourlyMeterDataDAO;
        if (this._hourlyMeterDataDAO != null) {
            return this._hourlyMeterDataDAO;
        }
        synchronized (this) {
            if (this._hourlyMeterDataDAO == null) {
                this._hourlyMeterDataDAO = new HourlyMeterDataDAO_Impl(this);
            }
            hourlyMeterDataDAO = this._hourlyMeterDataDAO;
        }
        return hourlyMeterDataDAO;
    }

    /**
     * Same double-checked lazy creation as dailyMeterDataDAO, guarded by the same lock on this
     * database.
     */
    @Override
    public MonthlyMeterDataDAO monthlyMeterDataDAO() {
        MonthlyMeterDataDAO monthlyMeterDataDAO;
        if (this._monthlyMeterDataDAO != null) {
            return this._monthlyMeterDataDAO;
        }
        synchronized (this) {
            if (this._monthlyMeterDataDAO == null) {
                this._monthlyMeterDataDAO = new MonthlyMeterDataDAO_Impl(this);
            }
            monthlyMeterDataDAO = this._monthlyMeterDataDAO;
        }
        return monthlyMeterDataDAO;
    }

    /**
     * Same double-checked lazy creation as dailyMeterDataDAO, guarded by the same lock on this
     * database.
     */
    @Override
    public UserLogPerMeterDAO userLogPerMeterDAO() {
        UserLogPerMeterDAO userLogPerMeterDAO;
        if (this._userLogPerMeterDAO != null) {
            return this._userLogPerMeterDAO;
        }
        synchronized (this) {
            if (this._userLogPerMeterDAO == null) {
                this._userLogPerMeterDAO = new UserLogPerMeterDAO_Impl(this);
            }
            userLogPerMeterDAO = this._userLogPerMeterDAO;
        }
        return userLogPerMeterDAO;
    }
}
