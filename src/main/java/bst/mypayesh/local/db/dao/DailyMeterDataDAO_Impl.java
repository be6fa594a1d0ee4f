/*
 * Stores and reads daily meter rows in the daily_meter_data_room table. Each row maps to a
 * MeterDailyDataEntityRoom with a long id, two text columns (device_id, clock) and seven nullable
 * double columns. The constructor builds the write adapters and the two shared delete statements
 * once. The plain write methods each run one of them inside a begin, mark-successful, end
 * transaction on Room's coroutine executor, so a thrown exception rolls that write back. Reads
 * come in two forms: LiveData methods keep their bound query and rerun it whenever the
 * invalidation tracker sees the table change, while suspend methods run their query once and
 * release it. The two insertOrUpdate methods instead hand off to the interface's default bodies
 * inside a single Room transaction.
 */
package bst.mypayesh.local.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import bst.mypayesh.dataClass.MeterDailyDataEntityRoom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DailyMeterDataDAO over one RoomDatabase, and every SQL statement and query in it
 * addresses only the daily_meter_data_room table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyMeterDataDAO_Impl implements DailyMeterDataDAO {
  // The database that every adapter, shared statement and query here is bound to; it also supplies
  // the transaction calls and the invalidation tracker that drives the LiveData reads.
  private final RoomDatabase __db;

  // Used by insert, insertAll and insertDailyDataList; its INSERT OR REPLACE makes a row that
  // collides with an existing key replace that row instead of failing.
  private final EntityInsertionAdapter<MeterDailyDataEntityRoom> __insertionAdapterOfMeterDailyDataEntityRoom;

  // Used only by delete; it matches rows by id alone, so the entity's other fields never affect
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<MeterDailyDataEntityRoom> __deletionAdapterOfMeterDailyDataEntityRoom;

  // Used only by update; it rewrites all ten columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<MeterDailyDataEntityRoom> __updateAdapterOfMeterDailyDataEntityRoom;

  // One compiled statement reused across deleteAll calls; each acquire must be paired with a
  // release so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for deleteByDeviceId with a single placeholder, rebound on every call with
  // the caller's device id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  // Used only by insertDailyData: it first tries the plain INSERT built below and, when that fails
  // on a unique constraint, runs the UPDATE adapter built with it instead.
  private final EntityUpsertionAdapter<MeterDailyDataEntityRoom> __upsertionAdapterOfMeterDailyDataEntityRoom;

  // Builds every adapter against the given database; the SQL text of each is fixed here, and each
  // bind method must fill placeholders in exactly the column order its SQL lists.
  public DailyMeterDataDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeterDailyDataEntityRoom = new EntityInsertionAdapter<MeterDailyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still at id 0 gets its key from
        // the column's own rule (for an integer primary key, the next rowid); an entity with id 12
        // is written as 12 and, through OR REPLACE, overwrites any existing row 12.
        return "INSERT OR REPLACE INTO `daily_meter_data_room` (`id`,`device_id`,`clock`,`aei`,`aee`,`rei`,`ree`,`aeir1`,`aeir2`,`aeir3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 10 follow the column list in the SQL above; each boxed field that is null
      // is bound as SQL NULL instead of being unboxed, which would throw.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterDailyDataEntityRoom entity) {
        // getId yields a primitive long here, so no null check is needed; a value of 0 becomes
        // NULL through nullif in the SQL.
        statement.bindLong(1, entity.getId());
        // device_id and clock are bound as text, which is also how every query in this class
        // compares them.
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        if (entity.getClock() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClock());
        }
        // The seven numeric columns are bound as doubles, with NULL kept for each absent value so
        // it stays distinct from 0.0.
        if (entity.getAei() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAei());
        }
        if (entity.getAee() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getAee());
        }
        if (entity.getRei() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getRei());
        }
        if (entity.getRee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getRee());
        }
        if (entity.getAeir1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getAeir1());
        }
        if (entity.getAeir2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAeir2());
        }
        if (entity.getAeir3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getAeir3());
        }
      }
    };
    // Deletion binds only position 1, so two entities with the same id but different fields delete
    // the same row.
    this.__deletionAdapterOfMeterDailyDataEntityRoom = new EntityDeletionOrUpdateAdapter<MeterDailyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `daily_meter_data_room` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterDailyDataEntityRoom entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Shares its column binding order with the insertion adapter, plus an eleventh placeholder for
    // the WHERE clause.
    this.__updateAdapterOfMeterDailyDataEntityRoom = new EntityDeletionOrUpdateAdapter<MeterDailyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which the caller's transaction then rolls
        // back; an id with no matching row changes nothing and does not throw.
        return "UPDATE OR ABORT `daily_meter_data_room` SET `id` = ?,`device_id` = ?,`clock` = ?,`aei` = ?,`aee` = ?,`rei` = ?,`ree` = ?,`aeir1` = ?,`aeir2` = ?,`aeir3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterDailyDataEntityRoom entity) {
        // Position 1 sets id to the same value used in the WHERE clause, so the updated row keeps
        // its key.
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        if (entity.getClock() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClock());
        }
        // Null boxed values become SQL NULL here too, so update can clear a column that previously
        // held a number.
        if (entity.getAei() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAei());
        }
        if (entity.getAee() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getAee());
        }
        if (entity.getRei() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getRei());
        }
        if (entity.getRee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getRee());
        }
        if (entity.getAeir1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getAeir1());
        }
        if (entity.getAeir2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAeir2());
        }
        if (entity.getAeir3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getAeir3());
        }
        // Fills the WHERE clause with the same id as position 1; the two must stay equal or the
        // update would move the row to a new key.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table, for every device, is removed.
        final String _query = "DELETE FROM daily_meter_data_room";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // device_id is compared by equality, so rows whose device_id is NULL are never matched by
        // this statement.
        final String _query = "DELETE FROM daily_meter_data_room WHERE device_id = ?";
        return _query;
      }
    };
    // The insert half uses plain INSERT without OR REPLACE so that a key conflict surfaces as an
    // exception for the upsertion adapter to catch; the second adapter is the update it falls back
    // to.
    this.__upsertionAdapterOfMeterDailyDataEntityRoom = new EntityUpsertionAdapter<MeterDailyDataEntityRoom>(new EntityInsertionAdapter<MeterDailyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same nullif handling as the other insert: an entity at id 0 is inserted as NULL, so only
        // a nonzero id can collide with an existing row by id.
        return "INSERT INTO `daily_meter_data_room` (`id`,`device_id`,`clock`,`aei`,`aee`,`rei`,`ree`,`aeir1`,`aeir2`,`aeir3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterDailyDataEntityRoom entity) {
        // Binding order and null handling match the INSERT OR REPLACE adapter, so both insert
        // paths store an entity identically when no conflict occurs.
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        if (entity.getClock() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClock());
        }
        if (entity.getAei() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAei());
        }
        if (entity.getAee() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getAee());
        }
        if (entity.getRei() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getRei());
        }
        if (entity.getRee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getRee());
        }
        if (entity.getAeir1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getAeir1());
        }
        if (entity.getAeir2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAeir2());
        }
        if (entity.getAeir3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getAeir3());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MeterDailyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain UPDATE keyed on the entity's id; it runs only after the insert above has failed on
        // a unique constraint.
        return "UPDATE `daily_meter_data_room` SET `id` = ?,`device_id` = ?,`clock` = ?,`aei` = ?,`aee` = ?,`rei` = ?,`ree` = ?,`aeir1` = ?,`aeir2` = ?,`aeir3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterDailyDataEntityRoom entity) {
        // Binds the same ten columns as the insert, so a fallback update leaves the row exactly as
        // a fresh insert would have.
        statement.bindLong(1, entity.getId());
        if (entity.getDeviceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeviceId());
        }
        if (entity.getClock() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getClock());
        }
        if (entity.getAei() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getAei());
        }
        if (entity.getAee() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getAee());
        }
        if (entity.getRei() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getRei());
        }
        if (entity.getRee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getRee());
        }
        if (entity.getAeir1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getAeir1());
        }
        if (entity.getAeir2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getAeir2());
        }
        if (entity.getAeir3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getAeir3());
        }
        // The eleventh placeholder repeats the entity's id to select the row being updated.
        statement.bindLong(11, entity.getId());
      }
    });
  }

  // Returns an empty list because every column maps directly to a String, a long or a Double with
  // no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the interface's default insertOrUpdate body with this DAO as its receiver; in the shown
  // code it is reached only from insertOrUpdate, which has already opened the transaction.
  private Object insertOrUpdateInTransaction(final MeterDailyDataEntityRoom meterData,
      final Continuation<? super Unit> $completion) {
    return DailyMeterDataDAO.DefaultImpls.insertOrUpdate(DailyMeterDataDAO_Impl.this, meterData, $completion);
  }

  // List counterpart of insertOrUpdateInTransaction, reached only from insertOrUpdateList inside
  // its transaction.
  private Object insertOrUpdateListInTransaction(final List<MeterDailyDataEntityRoom> meterDataList,
      final Continuation<? super Unit> $completion) {
    return DailyMeterDataDAO.DefaultImpls.insertOrUpdateList(DailyMeterDataDAO_Impl.this, meterDataList, $completion);
  }

  @Override
  public Object insert(final MeterDailyDataEntityRoom dailyData,
      final Continuation<? super Long> $completion) {
    // The true flag dispatches the callable on Room's transaction executor, and the explicit begin
    // and end calls below wrap the single insert in one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          // Resumes with the rowid of the written row, for example the newly assigned key when the
          // entity's id was 0, or the entity's own id when it was nonzero.
          final Long _result = __insertionAdapterOfMeterDailyDataEntityRoom.insertAndReturnId(dailyData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<MeterDailyDataEntityRoom> dailyData,
      final Continuation<? super List<Long>> $completion) {
    // All entities go into one transaction: if the fifth of ten fails, the first four are rolled
    // back too and the caller gets the exception, not a partial list.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned list holds one id per entity, in the same order as the input; an empty
          // input list gives an empty result list.
          final List<Long> _result = __insertionAdapterOfMeterDailyDataEntityRoom.insertAndReturnIdsList(dailyData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MeterDailyDataEntityRoom dailyData,
      final Continuation<? super Unit> $completion) {
    // Runs on the transaction executor like the other writes; the existing row is matched only by
    // the entity's id.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction wraps even this single statement so a failure leaves the table
        // untouched.
        __db.beginTransaction();
        try {
          // handle reports how many rows were deleted, but that count is dropped and
          // Unit.INSTANCE is returned instead.
          __deletionAdapterOfMeterDailyDataEntityRoom.handle(dailyData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MeterDailyDataEntityRoom dailyData,
      final Continuation<? super Unit> $completion) {
    // Overwrites every column of the row with the entity's id; the entity must carry the id of the
    // row it replaces, and its null fields become NULL.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped, so the caller cannot tell from the
          // result whether any row matched.
          __updateAdapterOfMeterDailyDataEntityRoom.handle(dailyData);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final MeterDailyDataEntityRoom meterData,
      final Continuation<? super Unit> $completion) {
    // withTransaction runs the interface's default body so that every DAO call made from within it
    // shares one transaction and commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DailyMeterDataDAO_Impl.this.insertOrUpdateInTransaction(meterData, __cont), $completion);
  }

  @Override
  public Object insertOrUpdateList(final List<MeterDailyDataEntityRoom> meterDataList,
      final Continuation<? super Unit> $completion) {
    // A failure partway through the list rolls back the rows already written in the same call,
    // since the whole default body runs inside one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DailyMeterDataDAO_Impl.this.insertOrUpdateListInTransaction(meterDataList, __cont), $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    // Resumes with the number of rows removed, which is 0 on an empty table.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement; the outer finally returns it even when
        // the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows the DELETE affected, and that count
            // becomes the method's result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByDeviceId(final String deviceId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Reusing the shared statement means this bind replaces whatever value an earlier call
        // left in the placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            // For example, three stored rows with this device id give a result of 3; a device id
            // with no rows gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing returns the compiled statement for the next deleteByDeviceId call; skipping
          // it would leave later calls compiling fresh statements.
          __preparedStmtOfDeleteByDeviceId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<MeterDailyDataEntityRoom>> getAllDailyData() {
    // Selects every column of every row with no ORDER BY, so the list follows whatever order
    // SQLite returns.
    final String _sql = "SELECT * FROM daily_meter_data_room";
    // The query object is bound once here and reused by every rerun of the callable below; the 0
    // means it has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers on daily_meter_data_room, so a write to that table through this database reruns
    // call() while the LiveData has active observers; false runs each read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"daily_meter_data_room"}, false, new Callable<List<MeterDailyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterDailyDataEntityRoom> call() throws Exception {
        // The query runs with no cancellation signal; the cursor is closed in finally whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop, and a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          // Pre-sizing with getCount avoids regrowth; an empty table yields an empty list rather
          // than null.
          final List<MeterDailyDataEntityRoom> _result = new ArrayList<MeterDailyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterDailyDataEntityRoom _item;
            final long _tmpId;
            // id is read directly as a long with no null check, matching the primitive first
            // constructor argument.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            // Each nullable column is checked with isNull first; getDouble returns a primitive, so
            // without the check a NULL could not come back as null.
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            // Constructor arguments follow the table's column order; swapping two Double arguments
            // would still compile but put values in the wrong fields.
            _item = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query to Room only when the callable is garbage-collected, so it
        // stays bound for as long as the LiveData can rerun it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<MeterDailyDataEntityRoom> getDataById(final long id) {
    // LIMIT 1 stops SQLite after the first match; since id is matched by equality at most one row
    // is expected anyway.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once at creation, so this LiveData always follows the same id; another id
    // needs another call.
    _statement.bindLong(_argIndex, id);
    // Emits the matching row, then emits again after each change to the table, including null once
    // that row is deleted.
    return __db.getInvalidationTracker().createLiveData(new String[] {"daily_meter_data_room"}, false, new Callable<MeterDailyDataEntityRoom>() {
      @Override
      @Nullable
      public MeterDailyDataEntityRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          final MeterDailyDataEntityRoom _result;
          // moveToFirst returns false when no row matched, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            _result = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
          } else {
            // A missing id gives null rather than an exception, so observers must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MeterDailyDataEntityRoom>> getDataByDeviceId(final String deviceId) {
    // No ORDER BY, so the list order is not defined by the SQL; use a sorted query when order
    // matters.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only equal device ids match, so this never returns rows whose device_id is NULL.
    _statement.bindString(_argIndex, deviceId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"daily_meter_data_room"}, false, new Callable<List<MeterDailyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterDailyDataEntityRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          // An unknown device id gives an empty list, not null.
          final List<MeterDailyDataEntityRoom> _result = new ArrayList<MeterDailyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterDailyDataEntityRoom _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            _item = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<MeterDailyDataEntityRoom> getDataByDeviceIdAndClock(final String deviceId,
      final String clock) {
    // The SQL has no LIMIT; when several rows share a device id and clock, only the first one the
    // cursor returns is mapped.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE device_id = ? AND clock = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both values are bound as text and compared for exact equality, so the clock string must
    // match the stored form character for character.
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, clock);
    return __db.getInvalidationTracker().createLiveData(new String[] {"daily_meter_data_room"}, false, new Callable<MeterDailyDataEntityRoom>() {
      @Override
      @Nullable
      public MeterDailyDataEntityRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          final MeterDailyDataEntityRoom _result;
          // Only the first row is read; further matching rows are ignored by this method.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            _result = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
          } else {
            // No row with that device id and clock emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MeterDailyDataEntityRoom>> getDataByDeviceIdAndTimeRange(
      final String deviceId, final String startClock, final String endClock) {
    // BETWEEN includes both ends and compares clock as text when stored as text: with stored
    // values '09' and '10', bounds '08' and '10' return both, while '8' and '10' return nothing
    // because '8' sorts after '10'.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE device_id = ? AND clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Three placeholders are bound in SQL order: device id, then the lower bound, then the upper
    // bound.
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 3;
    _statement.bindString(_argIndex, endClock);
    // Reruns on any change to the table, even a change for another device, and re-reads the whole
    // range each time.
    return __db.getInvalidationTracker().createLiveData(new String[] {"daily_meter_data_room"}, false, new Callable<List<MeterDailyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterDailyDataEntityRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          // A start bound greater than the end bound matches no rows and gives an empty list.
          final List<MeterDailyDataEntityRoom> _result = new ArrayList<MeterDailyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterDailyDataEntityRoom _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            _item = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertDailyData(final MeterDailyDataEntityRoom data,
      final Continuation<? super Long> $completion) {
    // Upserts inside the one transaction opened below: a unique-key conflict on insert turns into
    // an update of the existing row instead of a failure.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A failure in either the insert or the fallback update skips setTransactionSuccessful,
          // so endTransaction rolls the whole upsert back.
          final Long _result = __upsertionAdapterOfMeterDailyDataEntityRoom.upsertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDailyDataList(final List<MeterDailyDataEntityRoom> dataList,
      final Continuation<? super List<Long>> $completion) {
    // Writes the list through the INSERT OR REPLACE adapter, not the upsertion adapter, so a
    // colliding row is deleted and inserted again rather than updated in place.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per entity in input order; the whole list commits only if every insert
          // succeeds.
          final List<Long> _result = __insertionAdapterOfMeterDailyDataEntityRoom.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDailyDataByDeviceAndClock(final String deviceId, final String clock,
      final Continuation<? super MeterDailyDataEntityRoom> $completion) {
    // Same SQL as getDataByDeviceIdAndClock, but run once and delivered through the coroutine
    // instead of a LiveData.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE device_id = ? AND clock = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, clock);
    // The signal is handed to CoroutinesRoom.execute for coroutine cancellation, while the query
    // inside call() is itself run with a null signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, dispatched on Room's query executor rather than the transaction
    // one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterDailyDataEntityRoom>() {
      @Override
      @Nullable
      public MeterDailyDataEntityRoom call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          final MeterDailyDataEntityRoom _result;
          // When several rows share a device id and clock, only the first one the cursor returns
          // is used.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            _result = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
          } else {
            // No matching row resumes the caller with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData reads, this one-shot query is released right after its single run,
          // in the same finally as the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDataByDeviceIdAndTimeRangeSync(final String deviceId, final String startClock,
      final String endClock, final Continuation<? super List<MeterDailyDataEntityRoom>> $completion) {
    // Same SQL and inclusive text bounds as getDataByDeviceIdAndTimeRange, but the result is a
    // one-time list sorted ascending by clock.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE device_id = ? AND clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 3;
    _statement.bindString(_argIndex, endClock);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDailyDataEntityRoom>>() {
      @Override
      @NonNull
      public List<MeterDailyDataEntityRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          // An empty range or unknown device gives an empty list; the method never resumes with
          // null.
          final List<MeterDailyDataEntityRoom> _result = new ArrayList<MeterDailyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterDailyDataEntityRoom _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            _item = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing here means the statement object cannot be reused after this call returns.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDailyDataByDeviceId(final String deviceId,
      final Continuation<? super List<MeterDailyDataEntityRoom>> $completion) {
    // Sorts by clock text in descending order, so '10' comes before '09' and rows with NULL clock
    // come last.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE device_id = ? ORDER BY clock DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only rows whose device_id equals this value are returned; rows with NULL device_id are never
    // included.
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterDailyDataEntityRoom>>() {
      @Override
      @NonNull
      public List<MeterDailyDataEntityRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          // An unknown device id yields an empty list.
          final List<MeterDailyDataEntityRoom> _result = new ArrayList<MeterDailyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterDailyDataEntityRoom _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            _item = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountByDeviceId(final String deviceId, final Continuation<? super Integer> $completion) {
    // COUNT(*) counts whole rows for the device, including rows whose numeric columns are all
    // NULL.
    final String _sql = "SELECT COUNT(*) FROM daily_meter_data_room WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so the 0 branch only guards a cursor with no
          // rows.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the only column the query selects, so it is read by position rather than
            // by name.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllDeviceIds(final Continuation<? super List<String>> $completion) {
    // Each device id appears once, with NULL ids excluded; the SQL gives no order, so the list
    // order is not defined.
    final String _sql = "SELECT DISTINCT device_id FROM daily_meter_data_room WHERE device_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // getString(0) never sees NULL here because the WHERE clause has already dropped those
            // rows.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<MeterDailyDataEntityRoom>> getDataByTimeRange(final String startClock,
      final String endClock) {
    // Spans every device, sorted ascending by clock text; rows with a NULL clock never fall inside
    // a BETWEEN range.
    final String _sql = "SELECT * FROM daily_meter_data_room WHERE clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Only two placeholders here, the lower and upper clock bounds, bound in that order.
    _statement.bindString(_argIndex, startClock);
    _argIndex = 2;
    _statement.bindString(_argIndex, endClock);
    // Reruns on every change to the table while observed, re-reading the full range across all
    // devices each time.
    return __db.getInvalidationTracker().createLiveData(new String[] {"daily_meter_data_room"}, false, new Callable<List<MeterDailyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterDailyDataEntityRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfAei = CursorUtil.getColumnIndexOrThrow(_cursor, "aei");
          final int _cursorIndexOfAee = CursorUtil.getColumnIndexOrThrow(_cursor, "aee");
          final int _cursorIndexOfRei = CursorUtil.getColumnIndexOrThrow(_cursor, "rei");
          final int _cursorIndexOfRee = CursorUtil.getColumnIndexOrThrow(_cursor, "ree");
          final int _cursorIndexOfAeir1 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir1");
          final int _cursorIndexOfAeir2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir2");
          final int _cursorIndexOfAeir3 = CursorUtil.getColumnIndexOrThrow(_cursor, "aeir3");
          // Bounds that match nothing give an empty list rather than null.
          final List<MeterDailyDataEntityRoom> _result = new ArrayList<MeterDailyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterDailyDataEntityRoom _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpClock;
            if (_cursor.isNull(_cursorIndexOfClock)) {
              _tmpClock = null;
            } else {
              _tmpClock = _cursor.getString(_cursorIndexOfClock);
            }
            final Double _tmpAei;
            if (_cursor.isNull(_cursorIndexOfAei)) {
              _tmpAei = null;
            } else {
              _tmpAei = _cursor.getDouble(_cursorIndexOfAei);
            }
            final Double _tmpAee;
            if (_cursor.isNull(_cursorIndexOfAee)) {
              _tmpAee = null;
            } else {
              _tmpAee = _cursor.getDouble(_cursorIndexOfAee);
            }
            final Double _tmpRei;
            if (_cursor.isNull(_cursorIndexOfRei)) {
              _tmpRei = null;
            } else {
              _tmpRei = _cursor.getDouble(_cursorIndexOfRei);
            }
            final Double _tmpRee;
            if (_cursor.isNull(_cursorIndexOfRee)) {
              _tmpRee = null;
            } else {
              _tmpRee = _cursor.getDouble(_cursorIndexOfRee);
            }
            final Double _tmpAeir1;
            if (_cursor.isNull(_cursorIndexOfAeir1)) {
              _tmpAeir1 = null;
            } else {
              _tmpAeir1 = _cursor.getDouble(_cursorIndexOfAeir1);
            }
            final Double _tmpAeir2;
            if (_cursor.isNull(_cursorIndexOfAeir2)) {
              _tmpAeir2 = null;
            } else {
              _tmpAeir2 = _cursor.getDouble(_cursorIndexOfAeir2);
            }
            final Double _tmpAeir3;
            if (_cursor.isNull(_cursorIndexOfAeir3)) {
              _tmpAeir3 = null;
            } else {
              _tmpAeir3 = _cursor.getDouble(_cursorIndexOfAeir3);
            }
            // Rows from different devices are mixed in the list, ordered only by their clock text.
            _item = new MeterDailyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As with the other LiveData reads, the bound query is released only when this callable is
        // finalized, not after each rerun.
        _statement.release();
      }
    });
  }
}
