/*
 * Stores and reads monthly meter rows in the monthly_meter_data_room table through Room's runtime
 * helpers, mapping each MeterMonthlyDataEntityRoom to ten columns and back. The constructor builds
 * the binding adapters and shared statements once against a single RoomDatabase. The plain write
 * methods later borrow them inside their own transaction through CoroutinesRoom.execute, and each
 * returns an Object that stands for the suspended result. Read methods either run once as suspend
 * calls, taking a pooled RoomSQLiteQuery and releasing it after the cursor closes, or return
 * LiveData that reruns the same query whenever the table changes. insertOrUpdate and
 * insertOrUpdateList instead wrap the interface's default bodies in RoomDatabaseKt.withTransaction
 * through small static and private forwarding methods.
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

import bst.mypayesh.dataClass.MeterMonthlyDataEntityRoom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MonthlyMeterDataDAO against one RoomDatabase. The unchecked suppression covers
 * conversions such as the raw List handed from insertOrUpdateListBody to insertOrUpdateListImpl.
 */
@SuppressWarnings("unchecked")
public final class MonthlyMeterDataDAO_Impl implements MonthlyMeterDataDAO {
  /**
   * The database that every adapter and query in this class is bound to. It also supplies
   * transactions, the invalidation tracker behind the LiveData queries, and the dispatchers that
   * CoroutinesRoom.execute runs work on.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR REPLACE. It is shared by insert, insertAll and
   * insertMonthlyDataList, so all three replace a conflicting row rather than fail on it.
   */
  private final EntityInsertionAdapter<MeterMonthlyDataEntityRoom>
      __insertionAdapterOfMeterMonthlyDataEntityRoom;

  /**
   * Matches rows by id alone, so only the id of the entity passed to delete affects which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<MeterMonthlyDataEntityRoom>
      __deletionAdapterOfMeterMonthlyDataEntityRoom;

  /**
   * Rewrites every column of the row whose id equals the entity's id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<MeterMonthlyDataEntityRoom>
      __updateAdapterOfMeterMonthlyDataEntityRoom;

  /**
   * Reusable compiled statement that empties the table. deleteAll acquires it and releases it
   * around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement with one placeholder for the device_id whose rows are deleted.
   * deleteByDeviceId binds that placeholder on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  /**
   * Pairs a plain INSERT with an UPDATE. This lets insertMonthlyData try the insert first and fall
   * back to updating the existing row when the insert hits a uniqueness conflict.
   */
  private final EntityUpsertionAdapter<MeterMonthlyDataEntityRoom> __upsertionAdapterOfMeterMonthlyDataEntityRoom;

  /**
   * Builds all adapters and shared statements up front against the given database. Their SQL comes
   * from createQuery and is compiled only when a statement is first acquired, so construction
   * itself runs no SQL.
   */
  public MonthlyMeterDataDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeterMonthlyDataEntityRoom = new EntityInsertionAdapter<MeterMonthlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key to the table's own rules, while
        // any other id is written as given. For example, an entity with id 7 is stored as 7. Under
        // OR REPLACE it also overwrites any row that already holds 7 or clashes on another unique
        // constraint.
        return "INSERT OR REPLACE INTO `monthly_meter_data_room` (`id`,`device_id`,`clock`,`aei`,`aee`,`rei`,`ree`,`aeir1`,`aeir2`,`aeir3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterMonthlyDataEntityRoom entity) {
        // Position 1 is id, and positions 1 to 10 must follow the column order in createQuery.
        // Adding or moving a column means renumbering every bind call below.
        statement.bindLong(1, entity.getId());
        // Null fields go through bindNull because bindString takes a non-null value and bindDouble
        // takes a primitive that cannot be unboxed from null. A present Double is unboxed into
        // bindDouble.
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
    };
    this.__deletionAdapterOfMeterMonthlyDataEntityRoom = new EntityDeletionOrUpdateAdapter<MeterMonthlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by id only. An entity whose id is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `monthly_meter_data_room` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterMonthlyDataEntityRoom entity) {
        // Only id is bound, so the other fields of the entity passed to delete play no part.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMeterMonthlyDataEntityRoom = new EntityDeletionOrUpdateAdapter<MeterMonthlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate value in a unique column,
        // abort the statement and surface as an exception. Inside update, that exception rolls
        // back the surrounding transaction.
        return "UPDATE OR ABORT `monthly_meter_data_room` SET `id` = ?,`device_id` = ?,`clock` = ?,`aei` = ?,`aee` = ?,`rei` = ?,`ree` = ?,`aeir1` = ?,`aeir2` = ?,`aeir3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterMonthlyDataEntityRoom entity) {
        // SET id = ? receives the same getId value that position 11 supplies to the WHERE clause,
        // so the row's key stays unchanged through this adapter.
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
        // Position 11 feeds WHERE id = ?. An entity whose id is absent from the table updates zero
        // rows.
        statement.bindLong(11, entity.getId());
      }
    };
    // A DELETE with no WHERE clause removes all rows. deleteAll reads the number removed from
    // executeUpdateDelete.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM monthly_meter_data_room";
      }
    };
    // device_id = ? cannot match NULL in SQL, so deleteByDeviceId leaves rows without a device_id
    // in place.
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM monthly_meter_data_room WHERE device_id = ?";
      }
    };
    // The insert half below has no conflict clause, so a duplicate key throws.
    // EntityUpsertionAdapter catches that uniqueness failure and runs the update half with the
    // same entity instead.
    this.__upsertionAdapterOfMeterMonthlyDataEntityRoom = new EntityUpsertionAdapter<MeterMonthlyDataEntityRoom>(new EntityInsertionAdapter<MeterMonthlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same column list and nullif(?, 0) id handling as the OR REPLACE adapter. Here a
        // clash fails instead of deleting the old row, which is what lets the upsert keep the
        // existing row and update it in place.
        return "INSERT INTO `monthly_meter_data_room` (`id`,`device_id`,`clock`,`aei`,`aee`,`rei`,`ree`,`aeir1`,`aeir2`,`aeir3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterMonthlyDataEntityRoom entity) {
        // Binding positions match the OR REPLACE insertion adapter exactly. Both must stay in step
        // with the column list in their createQuery strings.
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
    }, new EntityDeletionOrUpdateAdapter<MeterMonthlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no conflict clause, SQLite's default ABORT resolution applies, the same effect as
        // the explicit OR ABORT in the update adapter.
        return "UPDATE `monthly_meter_data_room` SET `id` = ?,`device_id` = ?,`clock` = ?,`aei` = ?,`aee` = ?,`rei` = ?,`ree` = ?,`aeir1` = ?,`aeir2` = ?,`aeir3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterMonthlyDataEntityRoom entity) {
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
        // Position 11 selects the row to overwrite by the entity's id.
        statement.bindLong(11, entity.getId());
      }
    });
  }

  /**
   * Inserts one entity with the REPLACE adapter and resumes with its row id. An existing row with
   * the same id is replaced rather than rejected.
   */
  @Override
  public Object insert(final MeterMonthlyDataEntityRoom data,
      final Continuation<? super Long> $completion) {
    // The true flag routes the callable to the database's transaction dispatcher. If the caller is
    // already inside a transaction on this thread, the callable runs directly.
    return CoroutinesRoom.execute(__db, true,
        new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. If the insert throws, nothing from this call is kept.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMeterMonthlyDataEntityRoom.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction and resumes with the row ids in the same order as
   * dataList. An empty list yields an empty id list. A failure on any element rolls back the
   * elements written before it.
   */
  @Override
  public Object insertAll(final List<MeterMonthlyDataEntityRoom> dataList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList binds and executes the shared REPLACE statement once per
          // element, collecting each row id as it goes.
          final List<Long> _result = __insertionAdapterOfMeterMonthlyDataEntityRoom.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the row whose id equals data's id and resumes with Unit.
   */
  @Override
  public Object delete(final MeterMonthlyDataEntityRoom data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and executes the delete. Its affected-row count is not passed on,
          // so the caller cannot tell whether a row existed.
          __deletionAdapterOfMeterMonthlyDataEntityRoom.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the row with data's id. A missing row leaves the table unchanged and still resumes
   * with Unit, while a constraint clash throws and rolls the transaction back.
   */
  @Override
  public Object update(final MeterMonthlyDataEntityRoom data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, 1 or 0 for a single id; this method
          // discards it.
          __updateAdapterOfMeterMonthlyDataEntityRoom.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the table and resumes with how many rows were removed, e.g. 12 for a table holding 12
   * rows and 0 for an empty one.
   */
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if the shared one is in
        // use. It must be returned with release on every path, which the outer finally does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The transaction is opened inside the acquire/release pair, so the statement is
          // released even if beginTransaction or the delete throws.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows the DELETE touched, boxed here into
            // the Integer result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing frees the shared statement for the next deleteAll call; a fresh statement
          // handed out by acquire is simply dropped.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every row with the given device_id and resumes with the count removed. Rows of other
   * devices and rows with a NULL device_id stay.
   */
  @Override
  public Object deleteByDeviceId(final String deviceId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
        int _argIndex = 1;
        // Fills the one placeholder of the shared statement. Each call rebinds it, so a later call
        // does not reuse this device id.
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            // Resumes with the count for this device only, e.g. 3 when the table held three rows
            // for it.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement in the outer finally, matching the acquire above.
          __preparedStmtOfDeleteByDeviceId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default insertOrUpdate body inside withTransaction. Every DAO call that
   * body makes through this instance joins one transaction and commits or rolls back with it.
   */
  @Override
  public Object insertOrUpdate(final MeterMonthlyDataEntityRoom data,
      final Continuation<? super Unit> $completion) {
    // The lambda receives withTransaction's own continuation. It forwards through the static
    // insertOrUpdateBody, which reaches the private insertOrUpdateImpl.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> insertOrUpdateBody(MonthlyMeterDataDAO_Impl.this, data, __cont), $completion);
  }

  /**
   * Gives the default insertOrUpdateList body the same wrapping. A failure partway through leaves
   * none of its changes committed.
   */
  @Override
  public Object insertOrUpdateList(final List<MeterMonthlyDataEntityRoom> dataList,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> insertOrUpdateListBody(MonthlyMeterDataDAO_Impl.this, dataList, __cont), $completion);
  }

  /**
   * Inserts data, or on a uniqueness conflict updates the existing row with the same id, inside
   * one transaction.
   */
  @Override
  public Object insertMonthlyData(final MeterMonthlyDataEntityRoom data,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // upsertAndReturnId returns the new row id when the insert succeeds. When the insert
          // hits a unique constraint, it runs the update adapter and returns -1, so -1 marks the
          // update path rather than a key.
          final Long _result = __upsertionAdapterOfMeterMonthlyDataEntityRoom.upsertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the list through the REPLACE insertion adapter, the same path as insertAll, not through
   * the upsertion adapter used by insertMonthlyData. A conflicting row is deleted and re-inserted,
   * and the result lists the new row ids in input order.
   */
  @Override
  public Object insertMonthlyDataList(final List<MeterMonthlyDataEntityRoom> dataList,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true,
        new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty dataList writes nothing and resumes with an empty list.
          final List<Long> _result = __insertionAdapterOfMeterMonthlyDataEntityRoom.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Lists each distinct non-null device_id once, in no guaranteed order since the query has no
   * ORDER BY. For example, rows for devices A, A, B and one NULL give A and B.
   */
  @Override
  public Object getAllDeviceIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT device_id FROM monthly_meter_data_room WHERE device_id IS NOT NULL";
    // Takes a pooled query object with zero placeholders. release returns it to the pool after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal goes to CoroutinesRoom.execute, which cancels it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read, so the callable runs on the query dispatcher rather than inside a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        // maybeCopy false keeps the live cursor instead of copying it into memory first; the loop
        // below drains it before it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the number of result rows before the loop fills it.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only column of the DISTINCT query. The WHERE clause keeps NULL out,
            // so getString has a value for each row.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released. Both happen in finally, so a
          // read failure still returns the query to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts the rows for one device_id and resumes with that number. A device with no rows gives 0,
   * and NULL device_id rows are not counted because = does not match NULL.
   */
  @Override
  public Object getCountByDeviceId(final String deviceId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM monthly_meter_data_room WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns a single row even when nothing matches, so getInt reads e.g. 3 for
          // three matching rows or 0 for none. The else branch applies only to a cursor with no
          // row at all.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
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

  /**
   * Reads one device's rows whose clock lies in an inclusive range, ordered by clock ascending, as
   * a one-shot suspend call rather than the LiveData form further down.
   */
  @Override
  public Object getDataByDeviceIdAndTimeRangeSync(final String deviceId, final String startClock,
      final String endClock,
      final Continuation<? super List<MeterMonthlyDataEntityRoom>> $completion) {
    // BETWEEN means clock >= startClock AND clock <= endClock, so a row whose clock equals either
    // bound is returned. If startClock sorts after endClock, no row matches. The range follows the
    // sort order of the stored clock values, not any parsed time.
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE device_id = ? AND clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 3;
    _statement.bindString(_argIndex, endClock);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<MeterMonthlyDataEntityRoom>>() {
      @Override
      @NonNull
      public List<MeterMonthlyDataEntityRoom> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, since SELECT * returns columns
          // in table order. getColumnIndexOrThrow fails at once if a column the entity needs is
          // missing.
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
          // Each row becomes one entity; an empty result gives an empty list, not null.
          final List<MeterMonthlyDataEntityRoom> _result = new ArrayList<MeterMonthlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterMonthlyDataEntityRoom _item;
            final long _tmpId;
            // id is read as a primitive long. The other fields are nullable and are checked with
            // isNull first, so a NULL column becomes a null field instead of 0 or 0.0.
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
            // Arguments follow the constructor's order: id, device id, clock, then the seven
            // Double columns. Swapping two Double arguments would still compile and silently mix
            // the values.
            _item = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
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

  /**
   * Looks up the row for one device at one clock value and resumes with it, or with null when
   * there is none.
   */
  @Override
  public Object getMonthlyDataByDeviceAndClock(final String deviceId, final String clock,
      final Continuation<? super MeterMonthlyDataEntityRoom> $completion) {
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE device_id = ? AND clock = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, clock);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<MeterMonthlyDataEntityRoom>() {
      @Override
      @Nullable
      public MeterMonthlyDataEntityRoom call() throws Exception {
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
          final MeterMonthlyDataEntityRoom _result;
          // Only the first row is mapped. If several rows share this device_id and clock, which
          // comes first is left to SQLite, since the query has no ORDER BY.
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
            _result = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
          } else {
            // No matching row yields null, which the @Nullable on call permits.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns one device's rows with the highest clock value first, the reverse of the ascending
   * time-range queries.
   */
  @Override
  public Object getMonthlyDataByDeviceId(final String deviceId,
      final Continuation<? super List<MeterMonthlyDataEntityRoom>> $completion) {
    // ORDER BY clock DESC sorts by the stored values, so clocks b, a, c come back as c, b, a.
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE device_id = ? ORDER BY clock DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        new Callable<List<MeterMonthlyDataEntityRoom>>() {
      @Override
      @NonNull
      public List<MeterMonthlyDataEntityRoom> call() throws Exception {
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
          final List<MeterMonthlyDataEntityRoom> _result = new ArrayList<MeterMonthlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterMonthlyDataEntityRoom _item;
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
            _item = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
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

  /**
   * Observable form of the whole table. The returned LiveData reruns the query whenever
   * monthly_meter_data_room changes while it has active observers.
   */
  @Override
  public LiveData<List<MeterMonthlyDataEntityRoom>> getAllMonthlyData() {
    // With no WHERE and no ORDER BY, every row is returned in whatever order SQLite yields.
    final String _sql = "SELECT * FROM monthly_meter_data_room";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch; false means each
    // rerun happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"monthly_meter_data_room"}, false, new Callable<List<MeterMonthlyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterMonthlyDataEntityRoom> call() throws Exception {
        // Each rerun opens a new cursor over the same bound query object.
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
          final List<MeterMonthlyDataEntityRoom> _result = new ArrayList<MeterMonthlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterMonthlyDataEntityRoom _item;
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
            _item = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The query object stays acquired because later
          // reruns reuse it.
          _cursor.close();
        }
      }

      // The query object goes back to the pool only here, when the callable is finalized, because
      // the LiveData may invoke call any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of one device's rows, refreshed on any change to the table, including changes to
   * other devices' rows.
   */
  @Override
  public LiveData<List<MeterMonthlyDataEntityRoom>> getDataByDeviceId(final String deviceId) {
    // No ORDER BY, so row order is unspecified, unlike getMonthlyDataByDeviceId, which sorts by
    // clock descending.
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // deviceId is bound once and reused by every rerun, so the device this LiveData watches is
    // fixed for its lifetime.
    _statement.bindString(_argIndex, deviceId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"monthly_meter_data_room"}, false, new Callable<List<MeterMonthlyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterMonthlyDataEntityRoom> call() throws Exception {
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
          final List<MeterMonthlyDataEntityRoom> _result = new ArrayList<MeterMonthlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterMonthlyDataEntityRoom _item;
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
            _item = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query lives as long as this callable, the same release rule as the other
      // LiveData queries.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData for a single device and clock. It emits null while no such row exists and the mapped
   * entity once one is inserted.
   */
  @Override
  public LiveData<MeterMonthlyDataEntityRoom> getDataByDeviceIdAndClock(final String deviceId,
      final String clock) {
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE device_id = ? AND clock = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, clock);
    // Any write to the table triggers a rerun, even one that leaves this device and clock
    // untouched, so observers may receive an equal value again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"monthly_meter_data_room"}, false, new Callable<MeterMonthlyDataEntityRoom>() {
      @Override
      @Nullable
      public MeterMonthlyDataEntityRoom call() throws Exception {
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
          final MeterMonthlyDataEntityRoom _result;
          // As in getMonthlyDataByDeviceAndClock, only the first matching row is mapped.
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
            _result = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
          } else {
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

  /**
   * LiveData form of getDataByDeviceIdAndTimeRangeSync, with the same SQL and mapping, rerun on
   * each table change instead of read once.
   */
  @Override
  public LiveData<List<MeterMonthlyDataEntityRoom>> getDataByDeviceIdAndTimeRange(
      final String deviceId, final String startClock, final String endClock) {
    // Both bounds are inclusive and fixed when the LiveData is created. Watching another range
    // needs a new call.
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE device_id = ? AND clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 3;
    _statement.bindString(_argIndex, endClock);
    return __db.getInvalidationTracker().createLiveData(new String[] {"monthly_meter_data_room"}, false, new Callable<List<MeterMonthlyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterMonthlyDataEntityRoom> call() throws Exception {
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
          final List<MeterMonthlyDataEntityRoom> _result = new ArrayList<MeterMonthlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterMonthlyDataEntityRoom _item;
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
            _item = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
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

  /**
   * LiveData for one row by id. It emits null when no row has that id, for example after the row
   * is deleted.
   */
  @Override
  public LiveData<MeterMonthlyDataEntityRoom> getDataById(final long id) {
    // LIMIT 1 stops after the first match, so at most one row reaches the cursor.
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong takes the primitive id, so unlike the string-keyed queries no null can be bound
    // here.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"monthly_meter_data_room"}, false, new Callable<MeterMonthlyDataEntityRoom>() {
      @Override
      @Nullable
      public MeterMonthlyDataEntityRoom call() throws Exception {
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
          final MeterMonthlyDataEntityRoom _result;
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
            _result = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
          } else {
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

  /**
   * LiveData of every device's rows in an inclusive clock range, lowest clock value first.
   */
  @Override
  public LiveData<List<MeterMonthlyDataEntityRoom>> getDataByTimeRange(final String startClock,
      final String endClock) {
    // Without a device filter, rows of different devices with equal clock values end up next to
    // each other, in no set order among themselves.
    final String _sql = "SELECT * FROM monthly_meter_data_room WHERE clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 2;
    _statement.bindString(_argIndex, endClock);
    return __db.getInvalidationTracker().createLiveData(new String[] {"monthly_meter_data_room"}, false, new Callable<List<MeterMonthlyDataEntityRoom>>() {
      @Override
      @Nullable
      public List<MeterMonthlyDataEntityRoom> call() throws Exception {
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
          final List<MeterMonthlyDataEntityRoom> _result = new ArrayList<MeterMonthlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterMonthlyDataEntityRoom _item;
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
            _item = new MeterMonthlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpAei,_tmpAee,_tmpRei,_tmpRee,_tmpAeir1,_tmpAeir2,_tmpAeir3);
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

  /**
   * Entry points run inside the transaction started by insertOrUpdate / insertOrUpdateList.
   */
  public static Object insertOrUpdateBody(MonthlyMeterDataDAO_Impl _this,
      MeterMonthlyDataEntityRoom data, Continuation<? super Unit> $completion) {
    // Takes the DAO explicitly as _this and forwards to its private insertOrUpdateImpl, so the
    // work stays on this instance.
    return _this.insertOrUpdateImpl(data, $completion);
  }

  /**
   * The raw List parameter reaches insertOrUpdateListImpl as List<MeterMonthlyDataEntityRoom>
   * through an unchecked conversion, so element types are not checked at this point.
   */
  public static Object insertOrUpdateListBody(MonthlyMeterDataDAO_Impl _this, List dataList,
      Continuation<? super Unit> $completion) {
    return _this.insertOrUpdateListImpl(dataList, $completion);
  }

  /**
   * Calls the interface's default insertOrUpdate with this DAO, so the DAO methods it invokes run
   * on this implementation inside the transaction opened by insertOrUpdate.
   */
  private Object insertOrUpdateImpl(final MeterMonthlyDataEntityRoom data,
      @NonNull final Continuation<? super Unit> $completion) {
    return MonthlyMeterDataDAO.DefaultImpls.insertOrUpdate(this, data, $completion);
  }

  /**
   * Calls the interface's default insertOrUpdateList with this DAO, inside the transaction opened
   * by insertOrUpdateList.
   */
  private Object insertOrUpdateListImpl(final List<MeterMonthlyDataEntityRoom> dataList,
      @NonNull final Continuation<? super Unit> $completion) {
    return MonthlyMeterDataDAO.DefaultImpls.insertOrUpdateList(this, dataList, $completion);
  }

  /**
   * Returns an empty list because no column here needs a type converter: the fields bind directly
   * as long, text and double.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
