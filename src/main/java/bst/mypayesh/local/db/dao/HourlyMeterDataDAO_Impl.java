/*
 * Stores and reads MeterHourlyDataEntityRoom objects as rows of the hourly_meter_data_room table
 * in a Room database. The constructor builds every write statement once: a replace-insert, a
 * delete by id, an update by id, an insert-then-update upsert pair, and two shared delete
 * statements. Each suspend write runs one of them through CoroutinesRoom inside a transaction.
 * One-shot reads bind their arguments to a pooled RoomSQLiteQuery, copy the cursor into entities
 * and release the query in a finally block. LiveData reads keep their bound query and re-run it
 * after each write to the table, releasing it only at finalize. Every bind and read uses one fixed
 * order of seventeen columns, and that order must match each SQL string.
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

import bst.mypayesh.dataClass.MeterHourlyDataEntityRoom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface on top of one RoomDatabase and a fixed set of reusable statement
 * objects. All fields are final and set in the constructor, so one instance serves every call. The
 * unchecked warning that is suppressed comes partly from the raw LiveData return types of the
 * observable queries below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HourlyMeterDataDAO_Impl implements HourlyMeterDataDAO {
  // Database that every adapter, query and transaction below is bound to. Its beginTransaction and
  // endTransaction calls nest, so a callable that opens its own transaction while CoroutinesRoom
  // already holds one joins that outer transaction instead of committing separately.
  private final RoomDatabase __db;

  // Replace-insert adapter shared by insert, insertAll and insertHourlyDataList. A row whose id
  // already exists is overwritten, not rejected, so these methods do not fail on a duplicate key.
  private final EntityInsertionAdapter<MeterHourlyDataEntityRoom> __insertionAdapterOfMeterHourlyDataEntityRoom;

  // Deletes a row matched only by the entity's id. None of the entity's other fields take part in
  // the match.
  private final EntityDeletionOrUpdateAdapter<MeterHourlyDataEntityRoom> __deletionAdapterOfMeterHourlyDataEntityRoom;

  // Rewrites every column of the row whose id equals the entity's id. A constraint conflict aborts
  // the statement and throws to the caller.
  private final EntityDeletionOrUpdateAdapter<MeterHourlyDataEntityRoom> __updateAdapterOfMeterHourlyDataEntityRoom;

  // Shared statement that empties the table. Each acquire must be paired with a release so that
  // the compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared delete filtered by device_id. Its single placeholder is rebound each time the statement
  // is acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDeviceId;

  // Insert and update pair used only by insertHourlyData. The plain insert runs first, and the
  // update runs when that insert fails on a uniqueness conflict. The existing row is therefore
  // changed in place instead of being deleted and written again, as INSERT OR REPLACE does.
  private final EntityUpsertionAdapter<MeterHourlyDataEntityRoom> __upsertionAdapterOfMeterHourlyDataEntityRoom;

  // Creates every statement adapter against the given database. The SQL text returned by each
  // createQuery is compiled when that adapter first acquires its statement, not here.
  public HourlyMeterDataDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass supplying the SQL and the binding for the replace-insert path.
    this.__insertionAdapterOfMeterHourlyDataEntityRoom = new EntityInsertionAdapter<MeterHourlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id goes through nullif(?, 0). An entity id of 0 is stored as NULL, which for an
        // integer primary key makes SQLite choose a fresh row id; any other id is kept. Combined
        // with OR REPLACE, inserting id 7 while row 7 exists removes the old row and writes the
        // new one, and inserting id 0 always adds a new row.
        return "INSERT OR REPLACE INTO `hourly_meter_data_room` (`id`,`device_id`,`clock`,`draect`,`lac1`,`lac2`,`lac3`,`pfl1`,`pfl2`,`pfl3`,`mvl1`,`mvl2`,`mvl3`,`aiei`,`aiee`,`riei`,`riee`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterHourlyDataEntityRoom entity) {
        // Parameter indexes 1 to 17 follow the column list in createQuery. The id is a primitive
        // long, so it has no null check, and a value of 0 turns into NULL through nullif.
        statement.bindLong(1, entity.getId());
        // Each nullable field binds SQL NULL when it is absent instead of a default value. The
        // cursor code below checks isNull before reading, so a null field written here comes back
        // as null, not as 0 or an empty string.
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
        // Columns 4 to 17 all hold nullable Double values bound with bindDouble. Because they
        // share one type, swapping two of these bind indexes would silently store readings under
        // the wrong column instead of failing.
        if (entity.getDraect() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getDraect());
        }
        if (entity.getLac1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLac1());
        }
        if (entity.getLac2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLac2());
        }
        if (entity.getLac3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLac3());
        }
        if (entity.getPfl1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPfl1());
        }
        if (entity.getPfl2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPfl2());
        }
        if (entity.getPfl3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPfl3());
        }
        if (entity.getMvl1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getMvl1());
        }
        if (entity.getMvl2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getMvl2());
        }
        if (entity.getMvl3() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getMvl3());
        }
        if (entity.getAiei() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAiei());
        }
        if (entity.getAiee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAiee());
        }
        if (entity.getRiei() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getRiei());
        }
        if (entity.getRiee() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getRiee());
        }
      }
    };
    // Anonymous delete adapter. Its handle call binds one entity and executes the statement once.
    this.__deletionAdapterOfMeterHourlyDataEntityRoom = new EntityDeletionOrUpdateAdapter<MeterHourlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is compared. Deleting an entity whose id has no row removes nothing and
        // raises no error.
        return "DELETE FROM `hourly_meter_data_room` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterHourlyDataEntityRoom entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Anonymous update adapter used by the update method.
    this.__updateAdapterOfMeterHourlyDataEntityRoom = new EntityDeletionOrUpdateAdapter<MeterHourlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears twice: as the first SET value and as the WHERE key in parameter 18. Both
        // come from the same getter, so this statement never moves a row to another id. OR ABORT
        // undoes only this statement on a constraint violation, and the resulting exception
        // reaches the caller.
        return "UPDATE OR ABORT `hourly_meter_data_room` SET `id` = ?,`device_id` = ?,`clock` = ?,`draect` = ?,`lac1` = ?,`lac2` = ?,`lac3` = ?,`pfl1` = ?,`pfl2` = ?,`pfl3` = ?,`mvl1` = ?,`mvl2` = ?,`mvl3` = ?,`aiei` = ?,`aiee` = ?,`riei` = ?,`riee` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterHourlyDataEntityRoom entity) {
        // Indexes 1 to 17 bind the same values as in the insert adapter. Here, though, the id has
        // no nullif around it, because it only selects an existing row.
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
        if (entity.getDraect() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getDraect());
        }
        if (entity.getLac1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLac1());
        }
        if (entity.getLac2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLac2());
        }
        if (entity.getLac3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLac3());
        }
        if (entity.getPfl1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPfl1());
        }
        if (entity.getPfl2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPfl2());
        }
        if (entity.getPfl3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPfl3());
        }
        if (entity.getMvl1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getMvl1());
        }
        if (entity.getMvl2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getMvl2());
        }
        if (entity.getMvl3() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getMvl3());
        }
        if (entity.getAiei() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAiei());
        }
        if (entity.getAiee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAiee());
        }
        if (entity.getRiei() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getRiei());
        }
        if (entity.getRiee() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getRiee());
        }
        // Binds the WHERE key. If this binding were missing, the placeholder would hold no id
        // value, no row would match, and the update would silently change nothing.
        statement.bindLong(18, entity.getId());
      }
    };
    // Shared statement without parameters. It is created on first acquire and reused by later
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. The number of deleted rows is what
        // deleteAll returns.
        final String _query = "DELETE FROM hourly_meter_data_room";
        return _query;
      }
    };
    // Shared delete that takes one device id argument.
    this.__preparedStmtOfDeleteByDeviceId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows whose device_id is NULL never satisfy the equality test, so they survive this
        // delete. Of the deletes shown, only deleteAll and a delete by id can remove them.
        final String _query = "DELETE FROM hourly_meter_data_room WHERE device_id = ?";
        return _query;
      }
    };
    // Upsert pair. The first adapter is a plain INSERT without OR REPLACE, so a duplicate key
    // raises a constraint error. The upsertion adapter answers that error by running the second
    // adapter, an UPDATE, with the same entity.
    this.__upsertionAdapterOfMeterHourlyDataEntityRoom = new EntityUpsertionAdapter<MeterHourlyDataEntityRoom>(new EntityInsertionAdapter<MeterHourlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Uses the same column list and nullif(?, 0) id rule as the replace insert. An id of 0
        // therefore gets a new row id and cannot collide on the key. A non-zero id that already
        // exists hits the conflict that sends the entity to the update adapter.
        return "INSERT INTO `hourly_meter_data_room` (`id`,`device_id`,`clock`,`draect`,`lac1`,`lac2`,`lac3`,`pfl1`,`pfl2`,`pfl3`,`mvl1`,`mvl2`,`mvl3`,`aiei`,`aiee`,`riei`,`riee`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterHourlyDataEntityRoom entity) {
        // This bind order must match the column list above, exactly as in the replace-insert
        // adapter, so that both paths write each field to the same column.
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
        if (entity.getDraect() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getDraect());
        }
        if (entity.getLac1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLac1());
        }
        if (entity.getLac2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLac2());
        }
        if (entity.getLac3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLac3());
        }
        if (entity.getPfl1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPfl1());
        }
        if (entity.getPfl2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPfl2());
        }
        if (entity.getPfl3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPfl3());
        }
        if (entity.getMvl1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getMvl1());
        }
        if (entity.getMvl2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getMvl2());
        }
        if (entity.getMvl3() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getMvl3());
        }
        if (entity.getAiei() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAiei());
        }
        if (entity.getAiee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAiee());
        }
        if (entity.getRiei() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getRiei());
        }
        if (entity.getRiee() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getRiee());
        }
      }
    }, new EntityDeletionOrUpdateAdapter<MeterHourlyDataEntityRoom>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Plain UPDATE with default conflict handling, keyed on id through parameter 18. In this
        // pair it runs only after the insert above has failed.
        return "UPDATE `hourly_meter_data_room` SET `id` = ?,`device_id` = ?,`clock` = ?,`draect` = ?,`lac1` = ?,`lac2` = ?,`lac3` = ?,`pfl1` = ?,`pfl2` = ?,`pfl3` = ?,`mvl1` = ?,`mvl2` = ?,`mvl3` = ?,`aiei` = ?,`aiee` = ?,`riei` = ?,`riee` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MeterHourlyDataEntityRoom entity) {
        // Binds the same seventeen values as the insert. Whether the upsert inserted or updated,
        // the row ends up holding exactly the entity's fields.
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
        if (entity.getDraect() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getDraect());
        }
        if (entity.getLac1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLac1());
        }
        if (entity.getLac2() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getLac2());
        }
        if (entity.getLac3() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getLac3());
        }
        if (entity.getPfl1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getPfl1());
        }
        if (entity.getPfl2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPfl2());
        }
        if (entity.getPfl3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPfl3());
        }
        if (entity.getMvl1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getMvl1());
        }
        if (entity.getMvl2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getMvl2());
        }
        if (entity.getMvl3() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getMvl3());
        }
        if (entity.getAiei() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAiei());
        }
        if (entity.getAiee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAiee());
        }
        if (entity.getRiei() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getRiei());
        }
        if (entity.getRiee() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getRiee());
        }
        // WHERE key. The id that caused the insert conflict selects the row to overwrite.
        statement.bindLong(18, entity.getId());
      }
    });
  }

  // Suspends until the upsert has run. Passing true tells CoroutinesRoom that the work is
  // transactional, so it runs on the database's transaction context rather than blocking the
  // caller's thread.
  @Override
  public Object insertHourlyData(final MeterHourlyDataEntityRoom data,
      final Continuation<? super Long> $completion) {
    // The Callable runs later on a database thread. data is captured as a final parameter, so
    // changes the caller makes to that object before the write executes would be written too.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the upsert returns normally. If the upsert
        // throws, endTransaction in the finally block rolls the write back, and the exception
        // resumes the caller's coroutine.
        __db.beginTransaction();
        try {
          // For example, data with id 0 gets a new row and that row's id is returned. Data with id
          // 12, when row 12 exists, fails the insert and updates row 12 in place instead.
          final Long _result = __upsertionAdapterOfMeterHourlyDataEntityRoom.upsertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Passes this instance as the receiver, so the interface's default body can call the other DAO
  // methods of this class. withTransaction suspends rather than blocks while those nested calls
  // share one transaction, and they commit or roll back together.
  @Override
  public Object insertOrUpdate(final MeterHourlyDataEntityRoom data,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HourlyMeterDataDAO.DefaultImpls.insertOrUpdate(HourlyMeterDataDAO_Impl.this, data, __cont), $completion);
  }

  // Inserts each element with the replace-insert statement and returns one row id per element, in
  // list order. A duplicate id overwrites the earlier row rather than failing. For example, ids 0,
  // 0 and 5 yield two new ids followed by the id of the row written for 5.
  @Override
  public Object insertHourlyDataList(final List<MeterHourlyDataEntityRoom> dataList,
      final Continuation<? super List<Long>> $completion) {
    // The write runs on a database thread, with the same transactional flag as the single-row
    // inserts.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The whole list shares one transaction. If any element fails, the rows already written
        // for earlier elements are discarded too.
        __db.beginTransaction();
        try {
          // An empty list executes no statement and returns an empty id list.
          final List<Long> _result = __insertionAdapterOfMeterHourlyDataEntityRoom.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Works like insertOrUpdate but for a list. The interface's default body receives the list and
  // this instance, and the surrounding transaction ensures that a failure partway through leaves
  // no element written.
  @Override
  public Object insertOrUpdateList(final List<MeterHourlyDataEntityRoom> list,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HourlyMeterDataDAO.DefaultImpls.insertOrUpdateList(HourlyMeterDataDAO_Impl.this, list, __cont), $completion);
  }

  // Single-row replace insert. Unlike insertHourlyData, an existing row with the same id is
  // deleted and written again by SQLite's REPLACE rather than updated in place. The method returns
  // the row id of the written row.
  @Override
  public Object insert(final MeterHourlyDataEntityRoom data,
      final Continuation<? super Long> $completion) {
    // Runs the same begin, commit and end sequence as the other writes, on the transaction context
    // of the database.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Executes the shared insert statement once and returns the row id that SQLite reports
          // for it.
          final Long _result = __insertionAdapterOfMeterHourlyDataEntityRoom.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Uses the same statement and transaction handling as insertHourlyDataList. The two methods
  // differ only in name, so for the same input they produce the same rows and the same id list.
  @Override
  public Object insertAll(final List<MeterHourlyDataEntityRoom> dataList,
      final Continuation<? super List<Long>> $completion) {
    // CoroutinesRoom resumes the caller with the id list once the transaction has ended.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfMeterHourlyDataEntityRoom.insertAndReturnIdsList(dataList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the row that matches data's id with all of data's fields. When no row has that id,
  // nothing changes and no error is raised.
  @Override
  public Object update(final MeterHourlyDataEntityRoom data,
      final Continuation<? super Unit> $completion) {
    // Runs on the transaction context like the inserts. The Callable's result is only a completion
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and executes UPDATE OR ABORT. Its affected-row count is
          // discarded, so a caller cannot tell a missing row from a successful update. A
          // constraint violation throws here and skips setTransactionSuccessful.
          __updateAdapterOfMeterHourlyDataEntityRoom.handle(data);
          __db.setTransactionSuccessful();
          // The Unit singleton is the completion value for this call and carries no
          // data.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id equals data.getId(). Other fields are not compared, so an outdated
  // copy of an entity still deletes the current row with that id.
  @Override
  public Object delete(final MeterHourlyDataEntityRoom data,
      final Continuation<? super Unit> $completion) {
    // Follows the same transactional Callable pattern as update, resuming with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of deleted rows returned by handle is dropped, so the caller only learns
          // that the call completed.
          __deletionAdapterOfMeterHourlyDataEntityRoom.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table and returns how many rows were removed. For example, it returns 24 when the
  // table held 24 rows and 0 when the table was already empty.
  @Override
  public Object deleteAll(final Continuation<? super Integer> $completion) {
    // Runs as a transactional write. The count becomes the value the suspended caller resumes
    // with.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the outer
        // finally, after endTransaction. It therefore goes back to its owner whether the delete
        // committed, failed or rolled back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // The transaction opens inside the outer try, so a failure in beginTransaction still
          // releases the acquired statement.
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports how many rows the DELETE changed. The count is boxed
            // into the Integer the coroutine returns.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing hands the compiled statement back so the next deleteAll can reuse it instead
          // of compiling a new one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row stored for one device and returns the count. For example, it returns 3 if
  // that device had three rows and 0 for an id with no rows.
  @Override
  public Object deleteByDeviceId(final String deviceId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Binding happens right after acquire, because the shared statement can still hold the
        // argument of an earlier call until it is rebound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDeviceId.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            // Counts only the rows whose device_id equals the bound value. Rows with a NULL
            // device_id are never counted or removed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after endTransaction in every outcome, so a failed delete does not keep the
          // shared statement checked out.
          __preparedStmtOfDeleteByDeviceId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists each non-null device_id once. The query has no ORDER BY, so the list follows whatever
  // order SQLite produces and callers should not rely on it. An empty table gives an empty list.
  @Override
  public Object getAllDeviceIds(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT device_id FROM hourly_meter_data_room WHERE device_id IS NOT NULL";
    // Acquires a pooled query with zero argument slots. It is released in the finally below after
    // the cursor closes, so it must not be used after the Callable returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read opens no transaction. The cancellation signal lets a cancelled
    // coroutine interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so it does not grow while the rows are
          // copied.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column, and the IS NOT NULL filter means no entry read
            // here is null.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool, because the pool
          // may hand that object to another caller right away.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts the rows stored for one device with COUNT(*) in SQL, without loading any entity.
  @Override
  public Object getCountByDeviceId(final String deviceId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM hourly_meter_data_room WHERE device_id = ?";
    // Reserves one argument slot, which the bindString below fills with the device id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a non-transactional read that can be cancelled through the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row even when nothing matches, so this branch normally
          // reads the count, 0 included. The else branch returns 0 for a cursor that has no row at
          // all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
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

  // Returns every row for the device, sorted by clock descending, so the greatest clock text comes
  // first. clock is text, so this is character order, which agrees with time order only when all
  // clock strings share one fixed-width layout.
  @Override
  public Object getHourlyDataByDeviceId(final String deviceId,
      final Continuation<? super List<MeterHourlyDataEntityRoom>> $completion) {
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE device_id = ? ORDER BY clock DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The device id is the only argument. It is bound before the Callable is scheduled, so the
    // value read is the one passed to this call.
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterHourlyDataEntityRoom>>() {
      @Override
      @NonNull
      public List<MeterHourlyDataEntityRoom> call() throws Exception {
        // false asks DBUtil.query for a plain cursor rather than a copied one. The cursor stays
        // valid until the close in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query instead of being assumed. If a
          // column is missing, getColumnIndexOrThrow throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
          final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
          final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
          final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
          final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
          final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
          final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
          final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
          final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
          final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
          final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
          final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
          final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
          final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
          // Builds one entity per row. An empty result gives an empty list, never null.
          final List<MeterHourlyDataEntityRoom> _result = new ArrayList<MeterHourlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterHourlyDataEntityRoom _item;
            final long _tmpId;
            // id is read without a null check and kept as a primitive long, matching the entity's
            // id type.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDeviceId;
            // Each String and Double column is checked with isNull first, because getDouble and
            // getLong return primitives that cannot hold NULL. The checks keep absent values null
            // in the entity.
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
            final Double _tmpDraect;
            if (_cursor.isNull(_cursorIndexOfDraect)) {
              _tmpDraect = null;
            } else {
              _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
            }
            final Double _tmpLac1;
            if (_cursor.isNull(_cursorIndexOfLac1)) {
              _tmpLac1 = null;
            } else {
              _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
            }
            final Double _tmpLac2;
            if (_cursor.isNull(_cursorIndexOfLac2)) {
              _tmpLac2 = null;
            } else {
              _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
            }
            final Double _tmpLac3;
            if (_cursor.isNull(_cursorIndexOfLac3)) {
              _tmpLac3 = null;
            } else {
              _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
            }
            final Double _tmpPfl1;
            if (_cursor.isNull(_cursorIndexOfPfl1)) {
              _tmpPfl1 = null;
            } else {
              _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
            }
            final Double _tmpPfl2;
            if (_cursor.isNull(_cursorIndexOfPfl2)) {
              _tmpPfl2 = null;
            } else {
              _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
            }
            final Double _tmpPfl3;
            if (_cursor.isNull(_cursorIndexOfPfl3)) {
              _tmpPfl3 = null;
            } else {
              _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
            }
            final Double _tmpMvl1;
            if (_cursor.isNull(_cursorIndexOfMvl1)) {
              _tmpMvl1 = null;
            } else {
              _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
            }
            final Double _tmpMvl2;
            if (_cursor.isNull(_cursorIndexOfMvl2)) {
              _tmpMvl2 = null;
            } else {
              _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
            }
            final Double _tmpMvl3;
            if (_cursor.isNull(_cursorIndexOfMvl3)) {
              _tmpMvl3 = null;
            } else {
              _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
            }
            final Double _tmpAiei;
            if (_cursor.isNull(_cursorIndexOfAiei)) {
              _tmpAiei = null;
            } else {
              _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
            }
            final Double _tmpAiee;
            if (_cursor.isNull(_cursorIndexOfAiee)) {
              _tmpAiee = null;
            } else {
              _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
            }
            final Double _tmpRiei;
            if (_cursor.isNull(_cursorIndexOfRiei)) {
              _tmpRiei = null;
            } else {
              _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
            }
            final Double _tmpRiee;
            if (_cursor.isNull(_cursorIndexOfRiee)) {
              _tmpRiee = null;
            } else {
              _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
            }
            // The constructor arguments follow the same column order used by every bind method.
            // Reordering either side would move values between fields without any error.
            _item = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and then returns the query to the pool, whether the mapping finished
          // or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up the row for one device at one exact clock string. The match is text equality, so the
  // same moment written in another format is not found.
  @Override
  public Object getHourlyDataByDeviceAndClock(final String deviceId, final String clock,
      final Continuation<? super MeterHourlyDataEntityRoom> $completion) {
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE device_id = ? AND clock = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    // The arguments bind by position: 1 is the device id and 2 the clock string, in the order the
    // WHERE clause names them.
    _statement.bindString(_argIndex, clock);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeterHourlyDataEntityRoom>() {
      @Override
      @Nullable
      public MeterHourlyDataEntityRoom call() throws Exception {
        // This read runs outside a transaction. The Callable is annotated @Nullable because a
        // missing row is reported as null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
          final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
          final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
          final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
          final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
          final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
          final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
          final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
          final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
          final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
          final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
          final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
          final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
          final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
          final MeterHourlyDataEntityRoom _result;
          // Only the first row is read. If several rows share the device and clock, the one SQLite
          // returns first is used. When nothing matches, the coroutine resumes with null.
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
            final Double _tmpDraect;
            if (_cursor.isNull(_cursorIndexOfDraect)) {
              _tmpDraect = null;
            } else {
              _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
            }
            final Double _tmpLac1;
            if (_cursor.isNull(_cursorIndexOfLac1)) {
              _tmpLac1 = null;
            } else {
              _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
            }
            final Double _tmpLac2;
            if (_cursor.isNull(_cursorIndexOfLac2)) {
              _tmpLac2 = null;
            } else {
              _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
            }
            final Double _tmpLac3;
            if (_cursor.isNull(_cursorIndexOfLac3)) {
              _tmpLac3 = null;
            } else {
              _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
            }
            final Double _tmpPfl1;
            if (_cursor.isNull(_cursorIndexOfPfl1)) {
              _tmpPfl1 = null;
            } else {
              _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
            }
            final Double _tmpPfl2;
            if (_cursor.isNull(_cursorIndexOfPfl2)) {
              _tmpPfl2 = null;
            } else {
              _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
            }
            final Double _tmpPfl3;
            if (_cursor.isNull(_cursorIndexOfPfl3)) {
              _tmpPfl3 = null;
            } else {
              _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
            }
            final Double _tmpMvl1;
            if (_cursor.isNull(_cursorIndexOfMvl1)) {
              _tmpMvl1 = null;
            } else {
              _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
            }
            final Double _tmpMvl2;
            if (_cursor.isNull(_cursorIndexOfMvl2)) {
              _tmpMvl2 = null;
            } else {
              _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
            }
            final Double _tmpMvl3;
            if (_cursor.isNull(_cursorIndexOfMvl3)) {
              _tmpMvl3 = null;
            } else {
              _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
            }
            final Double _tmpAiei;
            if (_cursor.isNull(_cursorIndexOfAiei)) {
              _tmpAiei = null;
            } else {
              _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
            }
            final Double _tmpAiee;
            if (_cursor.isNull(_cursorIndexOfAiee)) {
              _tmpAiee = null;
            } else {
              _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
            }
            final Double _tmpRiei;
            if (_cursor.isNull(_cursorIndexOfRiei)) {
              _tmpRiei = null;
            } else {
              _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
            }
            final Double _tmpRiee;
            if (_cursor.isNull(_cursorIndexOfRiee)) {
              _tmpRiee = null;
            } else {
              _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
            }
            _result = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
          } else {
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

  // Returns one device's rows whose clock lies between startClock and endClock, both ends
  // included, in ascending text order. If start and end are equal, only rows with exactly that
  // clock come back. If start is greater than end, the list is empty.
  @Override
  public Object getDataByDeviceIdAndTimeRangeSync(final String deviceId, final String startClock,
      final String endClock,
      final Continuation<? super List<MeterHourlyDataEntityRoom>> $completion) {
    // The ascending order here is the reverse of getHourlyDataByDeviceId, which lists the greatest
    // clock first.
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE device_id = ? AND clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 3;
    // The arguments bind by position: 1 is the device id, 2 the lower bound and 3 the upper bound.
    // Swapping the two bounds makes BETWEEN match nothing.
    _statement.bindString(_argIndex, endClock);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeterHourlyDataEntityRoom>>() {
      @Override
      @NonNull
      public List<MeterHourlyDataEntityRoom> call() throws Exception {
        // The cursor is mapped in the same way as in getHourlyDataByDeviceId. If a column is
        // added, both loops and the other readers below must change together.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
          final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
          final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
          final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
          final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
          final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
          final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
          final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
          final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
          final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
          final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
          final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
          final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
          final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
          // An empty range produces an empty list rather than null.
          final List<MeterHourlyDataEntityRoom> _result = new ArrayList<MeterHourlyDataEntityRoom>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeterHourlyDataEntityRoom _item;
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
            final Double _tmpDraect;
            if (_cursor.isNull(_cursorIndexOfDraect)) {
              _tmpDraect = null;
            } else {
              _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
            }
            final Double _tmpLac1;
            if (_cursor.isNull(_cursorIndexOfLac1)) {
              _tmpLac1 = null;
            } else {
              _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
            }
            final Double _tmpLac2;
            if (_cursor.isNull(_cursorIndexOfLac2)) {
              _tmpLac2 = null;
            } else {
              _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
            }
            final Double _tmpLac3;
            if (_cursor.isNull(_cursorIndexOfLac3)) {
              _tmpLac3 = null;
            } else {
              _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
            }
            final Double _tmpPfl1;
            if (_cursor.isNull(_cursorIndexOfPfl1)) {
              _tmpPfl1 = null;
            } else {
              _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
            }
            final Double _tmpPfl2;
            if (_cursor.isNull(_cursorIndexOfPfl2)) {
              _tmpPfl2 = null;
            } else {
              _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
            }
            final Double _tmpPfl3;
            if (_cursor.isNull(_cursorIndexOfPfl3)) {
              _tmpPfl3 = null;
            } else {
              _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
            }
            final Double _tmpMvl1;
            if (_cursor.isNull(_cursorIndexOfMvl1)) {
              _tmpMvl1 = null;
            } else {
              _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
            }
            final Double _tmpMvl2;
            if (_cursor.isNull(_cursorIndexOfMvl2)) {
              _tmpMvl2 = null;
            } else {
              _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
            }
            final Double _tmpMvl3;
            if (_cursor.isNull(_cursorIndexOfMvl3)) {
              _tmpMvl3 = null;
            } else {
              _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
            }
            final Double _tmpAiei;
            if (_cursor.isNull(_cursorIndexOfAiei)) {
              _tmpAiei = null;
            } else {
              _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
            }
            final Double _tmpAiee;
            if (_cursor.isNull(_cursorIndexOfAiee)) {
              _tmpAiee = null;
            } else {
              _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
            }
            final Double _tmpRiei;
            if (_cursor.isNull(_cursorIndexOfRiei)) {
              _tmpRiei = null;
            } else {
              _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
            }
            final Double _tmpRiee;
            if (_cursor.isNull(_cursorIndexOfRiee)) {
              _tmpRiee = null;
            } else {
              _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
            }
            // Each row becomes a new entity object. Nothing in the returned list is shared with
            // earlier calls.
            _item = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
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

  // Returns an observable list of every row, in no particular order. The LiveData runs the query
  // again on a database thread each time a write touches the table while it is observed. The
  // return type is raw, so callers cast to a List of MeterHourlyDataEntityRoom.
  @Override
  public LiveData getAllHourlyData() {
    final String _sql = "SELECT * FROM hourly_meter_data_room";
    // The query object is acquired once here and reused on every refresh, so it is released only
    // in finalize below and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a refresh. false
    // means the refresh query runs without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"hourly_meter_data_room"},
        false, new Callable<List<MeterHourlyDataEntityRoom>>() {
          @Override
          @Nullable
          public List<MeterHourlyDataEntityRoom> call() throws Exception {
            // Each refresh opens a new cursor on the same bound query and reads the full table
            // again.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
              final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
              final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
              final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
              final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
              final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
              final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
              final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
              final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
              final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
              final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
              final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
              final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
              final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
              final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
              final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
              // The list is rebuilt on every refresh, so observers always receive a new list
              // object.
              final List<MeterHourlyDataEntityRoom> _result = new ArrayList<MeterHourlyDataEntityRoom>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final MeterHourlyDataEntityRoom _item;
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
                final Double _tmpDraect;
                if (_cursor.isNull(_cursorIndexOfDraect)) {
                  _tmpDraect = null;
                } else {
                  _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
                }
                final Double _tmpLac1;
                if (_cursor.isNull(_cursorIndexOfLac1)) {
                  _tmpLac1 = null;
                } else {
                  _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
                }
                final Double _tmpLac2;
                if (_cursor.isNull(_cursorIndexOfLac2)) {
                  _tmpLac2 = null;
                } else {
                  _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
                }
                final Double _tmpLac3;
                if (_cursor.isNull(_cursorIndexOfLac3)) {
                  _tmpLac3 = null;
                } else {
                  _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
                }
                final Double _tmpPfl1;
                if (_cursor.isNull(_cursorIndexOfPfl1)) {
                  _tmpPfl1 = null;
                } else {
                  _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
                }
                final Double _tmpPfl2;
                if (_cursor.isNull(_cursorIndexOfPfl2)) {
                  _tmpPfl2 = null;
                } else {
                  _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
                }
                final Double _tmpPfl3;
                if (_cursor.isNull(_cursorIndexOfPfl3)) {
                  _tmpPfl3 = null;
                } else {
                  _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
                }
                final Double _tmpMvl1;
                if (_cursor.isNull(_cursorIndexOfMvl1)) {
                  _tmpMvl1 = null;
                } else {
                  _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
                }
                final Double _tmpMvl2;
                if (_cursor.isNull(_cursorIndexOfMvl2)) {
                  _tmpMvl2 = null;
                } else {
                  _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
                }
                final Double _tmpMvl3;
                if (_cursor.isNull(_cursorIndexOfMvl3)) {
                  _tmpMvl3 = null;
                } else {
                  _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
                }
                final Double _tmpAiei;
                if (_cursor.isNull(_cursorIndexOfAiei)) {
                  _tmpAiei = null;
                } else {
                  _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
                }
                final Double _tmpAiee;
                if (_cursor.isNull(_cursorIndexOfAiee)) {
                  _tmpAiee = null;
                } else {
                  _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
                }
                final Double _tmpRiei;
                if (_cursor.isNull(_cursorIndexOfRiei)) {
                  _tmpRiei = null;
                } else {
                  _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
                }
                final Double _tmpRiee;
                if (_cursor.isNull(_cursorIndexOfRiee)) {
                  _tmpRiee = null;
                } else {
                  _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
                }
                _item = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Only the cursor is closed here. Releasing _statement would leave later refreshes
              // without their query.
              _cursor.close();
            }
          }

          // finalize runs when the garbage collector reclaims this Callable, and only then does
          // the pooled query go back. When that happens is not predictable.
          @Override
          public void finalize() {
            _statement.release();
          }
        });
  }

  // Observable version of the per-device query. It has no ORDER BY, so rows arrive in whatever
  // order SQLite produces rather than newest first.
  @Override
  public LiveData getDataByDeviceId(final String deviceId) {
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The device id is bound once, when the LiveData is created, and every refresh reuses it.
    // Observing a different device needs a new call.
    _statement.bindString(_argIndex, deviceId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"hourly_meter_data_room"},
        false, new Callable<List<MeterHourlyDataEntityRoom>>() {
          @Override
          @Nullable
          public List<MeterHourlyDataEntityRoom> call() throws Exception {
            // A write to any device's rows triggers this query again, because invalidation is
            // tracked per table, not per device.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
              final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
              final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
              final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
              final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
              final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
              final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
              final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
              final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
              final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
              final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
              final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
              final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
              final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
              final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
              final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
              // The list is empty, not null, while the device has no rows.
              final List<MeterHourlyDataEntityRoom> _result = new ArrayList<MeterHourlyDataEntityRoom>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final MeterHourlyDataEntityRoom _item;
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
                final Double _tmpDraect;
                if (_cursor.isNull(_cursorIndexOfDraect)) {
                  _tmpDraect = null;
                } else {
                  _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
                }
                final Double _tmpLac1;
                if (_cursor.isNull(_cursorIndexOfLac1)) {
                  _tmpLac1 = null;
                } else {
                  _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
                }
                final Double _tmpLac2;
                if (_cursor.isNull(_cursorIndexOfLac2)) {
                  _tmpLac2 = null;
                } else {
                  _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
                }
                final Double _tmpLac3;
                if (_cursor.isNull(_cursorIndexOfLac3)) {
                  _tmpLac3 = null;
                } else {
                  _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
                }
                final Double _tmpPfl1;
                if (_cursor.isNull(_cursorIndexOfPfl1)) {
                  _tmpPfl1 = null;
                } else {
                  _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
                }
                final Double _tmpPfl2;
                if (_cursor.isNull(_cursorIndexOfPfl2)) {
                  _tmpPfl2 = null;
                } else {
                  _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
                }
                final Double _tmpPfl3;
                if (_cursor.isNull(_cursorIndexOfPfl3)) {
                  _tmpPfl3 = null;
                } else {
                  _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
                }
                final Double _tmpMvl1;
                if (_cursor.isNull(_cursorIndexOfMvl1)) {
                  _tmpMvl1 = null;
                } else {
                  _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
                }
                final Double _tmpMvl2;
                if (_cursor.isNull(_cursorIndexOfMvl2)) {
                  _tmpMvl2 = null;
                } else {
                  _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
                }
                final Double _tmpMvl3;
                if (_cursor.isNull(_cursorIndexOfMvl3)) {
                  _tmpMvl3 = null;
                } else {
                  _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
                }
                final Double _tmpAiei;
                if (_cursor.isNull(_cursorIndexOfAiei)) {
                  _tmpAiei = null;
                } else {
                  _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
                }
                final Double _tmpAiee;
                if (_cursor.isNull(_cursorIndexOfAiee)) {
                  _tmpAiee = null;
                } else {
                  _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
                }
                final Double _tmpRiei;
                if (_cursor.isNull(_cursorIndexOfRiei)) {
                  _tmpRiei = null;
                } else {
                  _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
                }
                final Double _tmpRiee;
                if (_cursor.isNull(_cursorIndexOfRiee)) {
                  _tmpRiee = null;
                } else {
                  _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
                }
                _item = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // Returns the bound query to the pool once this Callable is reclaimed, as in
            // getAllHourlyData.
            _statement.release();
          }
        });
  }

  // Observable single-row lookup by exact device and clock. Observers receive null while no row
  // matches, including after that row is deleted. Any write to the table delivers a new value,
  // even when this row did not change.
  @Override
  public LiveData getDataByDeviceIdAndClock(final String deviceId, final String clock) {
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE device_id = ? AND clock = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    // Both arguments are fixed when the LiveData is created. Position 1 is the device id and
    // position 2 the clock string.
    _statement.bindString(_argIndex, clock);
    return __db.getInvalidationTracker().createLiveData(new String[] {"hourly_meter_data_room"},
        false, new Callable<MeterHourlyDataEntityRoom>() {
          @Override
          @Nullable
          public MeterHourlyDataEntityRoom call() throws Exception {
            // Runs again on each table invalidation, using the statement bound above.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
              final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
              final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
              final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
              final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
              final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
              final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
              final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
              final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
              final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
              final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
              final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
              final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
              final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
              final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
              final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
              final MeterHourlyDataEntityRoom _result;
              // Reads the first matching row and ignores any further matches, since this query has
              // no LIMIT.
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
                final Double _tmpDraect;
                if (_cursor.isNull(_cursorIndexOfDraect)) {
                  _tmpDraect = null;
                } else {
                  _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
                }
                final Double _tmpLac1;
                if (_cursor.isNull(_cursorIndexOfLac1)) {
                  _tmpLac1 = null;
                } else {
                  _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
                }
                final Double _tmpLac2;
                if (_cursor.isNull(_cursorIndexOfLac2)) {
                  _tmpLac2 = null;
                } else {
                  _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
                }
                final Double _tmpLac3;
                if (_cursor.isNull(_cursorIndexOfLac3)) {
                  _tmpLac3 = null;
                } else {
                  _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
                }
                final Double _tmpPfl1;
                if (_cursor.isNull(_cursorIndexOfPfl1)) {
                  _tmpPfl1 = null;
                } else {
                  _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
                }
                final Double _tmpPfl2;
                if (_cursor.isNull(_cursorIndexOfPfl2)) {
                  _tmpPfl2 = null;
                } else {
                  _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
                }
                final Double _tmpPfl3;
                if (_cursor.isNull(_cursorIndexOfPfl3)) {
                  _tmpPfl3 = null;
                } else {
                  _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
                }
                final Double _tmpMvl1;
                if (_cursor.isNull(_cursorIndexOfMvl1)) {
                  _tmpMvl1 = null;
                } else {
                  _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
                }
                final Double _tmpMvl2;
                if (_cursor.isNull(_cursorIndexOfMvl2)) {
                  _tmpMvl2 = null;
                } else {
                  _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
                }
                final Double _tmpMvl3;
                if (_cursor.isNull(_cursorIndexOfMvl3)) {
                  _tmpMvl3 = null;
                } else {
                  _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
                }
                final Double _tmpAiei;
                if (_cursor.isNull(_cursorIndexOfAiei)) {
                  _tmpAiei = null;
                } else {
                  _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
                }
                final Double _tmpAiee;
                if (_cursor.isNull(_cursorIndexOfAiee)) {
                  _tmpAiee = null;
                } else {
                  _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
                }
                final Double _tmpRiei;
                if (_cursor.isNull(_cursorIndexOfRiei)) {
                  _tmpRiei = null;
                } else {
                  _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
                }
                final Double _tmpRiee;
                if (_cursor.isNull(_cursorIndexOfRiee)) {
                  _tmpRiee = null;
                } else {
                  _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
                }
                _result = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
              } else {
                // The null value is delivered to observers as is, so they must handle an absent
                // row.
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // The pooled query stays bound for the LiveData's whole lifetime and is returned only
            // here.
            _statement.release();
          }
        });
  }

  // Observable form of getDataByDeviceIdAndTimeRangeSync, with the same inclusive text range and
  // ascending order. All three arguments are fixed when the LiveData is created.
  @Override
  public LiveData getDataByDeviceIdAndTimeRange(final String deviceId, final String startClock,
      final String endClock) {
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE device_id = ? AND clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    _argIndex = 2;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 3;
    // Position 1 is the device, 2 the lower bound and 3 the upper bound. A lower bound greater
    // than the upper one gives observers an empty list on every refresh.
    _statement.bindString(_argIndex, endClock);
    return __db.getInvalidationTracker().createLiveData(new String[] {"hourly_meter_data_room"},
        false, new Callable<List<MeterHourlyDataEntityRoom>>() {
          @Override
          @Nullable
          public List<MeterHourlyDataEntityRoom> call() throws Exception {
            // Runs again whenever the table changes, even if the change falls outside this device
            // or range.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
              final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
              final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
              final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
              final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
              final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
              final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
              final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
              final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
              final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
              final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
              final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
              final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
              final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
              final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
              final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
              // The capacity comes from the number of rows in the range. For a range with no rows,
              // the list is empty.
              final List<MeterHourlyDataEntityRoom> _result = new ArrayList<MeterHourlyDataEntityRoom>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final MeterHourlyDataEntityRoom _item;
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
                final Double _tmpDraect;
                if (_cursor.isNull(_cursorIndexOfDraect)) {
                  _tmpDraect = null;
                } else {
                  _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
                }
                final Double _tmpLac1;
                if (_cursor.isNull(_cursorIndexOfLac1)) {
                  _tmpLac1 = null;
                } else {
                  _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
                }
                final Double _tmpLac2;
                if (_cursor.isNull(_cursorIndexOfLac2)) {
                  _tmpLac2 = null;
                } else {
                  _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
                }
                final Double _tmpLac3;
                if (_cursor.isNull(_cursorIndexOfLac3)) {
                  _tmpLac3 = null;
                } else {
                  _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
                }
                final Double _tmpPfl1;
                if (_cursor.isNull(_cursorIndexOfPfl1)) {
                  _tmpPfl1 = null;
                } else {
                  _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
                }
                final Double _tmpPfl2;
                if (_cursor.isNull(_cursorIndexOfPfl2)) {
                  _tmpPfl2 = null;
                } else {
                  _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
                }
                final Double _tmpPfl3;
                if (_cursor.isNull(_cursorIndexOfPfl3)) {
                  _tmpPfl3 = null;
                } else {
                  _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
                }
                final Double _tmpMvl1;
                if (_cursor.isNull(_cursorIndexOfMvl1)) {
                  _tmpMvl1 = null;
                } else {
                  _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
                }
                final Double _tmpMvl2;
                if (_cursor.isNull(_cursorIndexOfMvl2)) {
                  _tmpMvl2 = null;
                } else {
                  _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
                }
                final Double _tmpMvl3;
                if (_cursor.isNull(_cursorIndexOfMvl3)) {
                  _tmpMvl3 = null;
                } else {
                  _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
                }
                final Double _tmpAiei;
                if (_cursor.isNull(_cursorIndexOfAiei)) {
                  _tmpAiei = null;
                } else {
                  _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
                }
                final Double _tmpAiee;
                if (_cursor.isNull(_cursorIndexOfAiee)) {
                  _tmpAiee = null;
                } else {
                  _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
                }
                final Double _tmpRiei;
                if (_cursor.isNull(_cursorIndexOfRiei)) {
                  _tmpRiei = null;
                } else {
                  _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
                }
                final Double _tmpRiee;
                if (_cursor.isNull(_cursorIndexOfRiee)) {
                  _tmpRiee = null;
                } else {
                  _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
                }
                _item = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // Returns the three-argument query to the pool when this Callable is reclaimed.
            _statement.release();
          }
        });
  }

  // Selects by the same inclusive text range over clock but across all devices. Rows from
  // different devices interleave in one list sorted only by clock. A row whose clock is NULL never
  // falls inside a BETWEEN range, so it is left out.
  @Override
  public LiveData getDataByTimeRange(final String startClock, final String endClock) {
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE clock BETWEEN ? AND ? ORDER BY clock ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, startClock);
    _argIndex = 2;
    // Two placeholders: the start bound goes to position 1 and the end bound to position 2.
    _statement.bindString(_argIndex, endClock);
    return __db.getInvalidationTracker().createLiveData(new String[] {"hourly_meter_data_room"},
        false, new Callable<List<MeterHourlyDataEntityRoom>>() {
          @Override
          @Nullable
          public List<MeterHourlyDataEntityRoom> call() throws Exception {
            // Each refresh reads the whole range across devices again, so its cost grows with the
            // number of devices stored in that range.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
              final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
              final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
              final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
              final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
              final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
              final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
              final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
              final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
              final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
              final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
              final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
              final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
              final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
              final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
              final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
              // Rows with equal clock values from several devices keep whatever relative order
              // SQLite gives them, because the sort uses clock alone.
              final List<MeterHourlyDataEntityRoom> _result = new ArrayList<MeterHourlyDataEntityRoom>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final MeterHourlyDataEntityRoom _item;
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
                final Double _tmpDraect;
                if (_cursor.isNull(_cursorIndexOfDraect)) {
                  _tmpDraect = null;
                } else {
                  _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
                }
                final Double _tmpLac1;
                if (_cursor.isNull(_cursorIndexOfLac1)) {
                  _tmpLac1 = null;
                } else {
                  _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
                }
                final Double _tmpLac2;
                if (_cursor.isNull(_cursorIndexOfLac2)) {
                  _tmpLac2 = null;
                } else {
                  _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
                }
                final Double _tmpLac3;
                if (_cursor.isNull(_cursorIndexOfLac3)) {
                  _tmpLac3 = null;
                } else {
                  _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
                }
                final Double _tmpPfl1;
                if (_cursor.isNull(_cursorIndexOfPfl1)) {
                  _tmpPfl1 = null;
                } else {
                  _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
                }
                final Double _tmpPfl2;
                if (_cursor.isNull(_cursorIndexOfPfl2)) {
                  _tmpPfl2 = null;
                } else {
                  _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
                }
                final Double _tmpPfl3;
                if (_cursor.isNull(_cursorIndexOfPfl3)) {
                  _tmpPfl3 = null;
                } else {
                  _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
                }
                final Double _tmpMvl1;
                if (_cursor.isNull(_cursorIndexOfMvl1)) {
                  _tmpMvl1 = null;
                } else {
                  _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
                }
                final Double _tmpMvl2;
                if (_cursor.isNull(_cursorIndexOfMvl2)) {
                  _tmpMvl2 = null;
                } else {
                  _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
                }
                final Double _tmpMvl3;
                if (_cursor.isNull(_cursorIndexOfMvl3)) {
                  _tmpMvl3 = null;
                } else {
                  _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
                }
                final Double _tmpAiei;
                if (_cursor.isNull(_cursorIndexOfAiei)) {
                  _tmpAiei = null;
                } else {
                  _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
                }
                final Double _tmpAiee;
                if (_cursor.isNull(_cursorIndexOfAiee)) {
                  _tmpAiee = null;
                } else {
                  _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
                }
                final Double _tmpRiei;
                if (_cursor.isNull(_cursorIndexOfRiei)) {
                  _tmpRiei = null;
                } else {
                  _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
                }
                final Double _tmpRiee;
                if (_cursor.isNull(_cursorIndexOfRiee)) {
                  _tmpRiee = null;
                } else {
                  _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
                }
                _item = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // Releases the query once the LiveData's Callable is reclaimed.
            _statement.release();
          }
        });
  }

  // Observes the single row with the given primary key. LIMIT 1 stops the scan after one match.
  // Observers get null while no row has that id, for example after a delete by that id.
  @Override
  public LiveData getDataById(final long id) {
    final String _sql = "SELECT * FROM hourly_meter_data_room WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong is used because the id is a primitive long, so no null check is needed.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"hourly_meter_data_room"},
        false, new Callable<MeterHourlyDataEntityRoom>() {
          @Override
          @Nullable
          public MeterHourlyDataEntityRoom call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
              final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
              final int _cursorIndexOfDraect = CursorUtil.getColumnIndexOrThrow(_cursor, "draect");
              final int _cursorIndexOfLac1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac1");
              final int _cursorIndexOfLac2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac2");
              final int _cursorIndexOfLac3 = CursorUtil.getColumnIndexOrThrow(_cursor, "lac3");
              final int _cursorIndexOfPfl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl1");
              final int _cursorIndexOfPfl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl2");
              final int _cursorIndexOfPfl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "pfl3");
              final int _cursorIndexOfMvl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl1");
              final int _cursorIndexOfMvl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl2");
              final int _cursorIndexOfMvl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "mvl3");
              final int _cursorIndexOfAiei = CursorUtil.getColumnIndexOrThrow(_cursor, "aiei");
              final int _cursorIndexOfAiee = CursorUtil.getColumnIndexOrThrow(_cursor, "aiee");
              final int _cursorIndexOfRiei = CursorUtil.getColumnIndexOrThrow(_cursor, "riei");
              final int _cursorIndexOfRiee = CursorUtil.getColumnIndexOrThrow(_cursor, "riee");
              final MeterHourlyDataEntityRoom _result;
              // With LIMIT 1, the cursor holds at most one row. moveToFirst fails only when the id
              // is absent.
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
                final Double _tmpDraect;
                if (_cursor.isNull(_cursorIndexOfDraect)) {
                  _tmpDraect = null;
                } else {
                  _tmpDraect = _cursor.getDouble(_cursorIndexOfDraect);
                }
                final Double _tmpLac1;
                if (_cursor.isNull(_cursorIndexOfLac1)) {
                  _tmpLac1 = null;
                } else {
                  _tmpLac1 = _cursor.getDouble(_cursorIndexOfLac1);
                }
                final Double _tmpLac2;
                if (_cursor.isNull(_cursorIndexOfLac2)) {
                  _tmpLac2 = null;
                } else {
                  _tmpLac2 = _cursor.getDouble(_cursorIndexOfLac2);
                }
                final Double _tmpLac3;
                if (_cursor.isNull(_cursorIndexOfLac3)) {
                  _tmpLac3 = null;
                } else {
                  _tmpLac3 = _cursor.getDouble(_cursorIndexOfLac3);
                }
                final Double _tmpPfl1;
                if (_cursor.isNull(_cursorIndexOfPfl1)) {
                  _tmpPfl1 = null;
                } else {
                  _tmpPfl1 = _cursor.getDouble(_cursorIndexOfPfl1);
                }
                final Double _tmpPfl2;
                if (_cursor.isNull(_cursorIndexOfPfl2)) {
                  _tmpPfl2 = null;
                } else {
                  _tmpPfl2 = _cursor.getDouble(_cursorIndexOfPfl2);
                }
                final Double _tmpPfl3;
                if (_cursor.isNull(_cursorIndexOfPfl3)) {
                  _tmpPfl3 = null;
                } else {
                  _tmpPfl3 = _cursor.getDouble(_cursorIndexOfPfl3);
                }
                final Double _tmpMvl1;
                if (_cursor.isNull(_cursorIndexOfMvl1)) {
                  _tmpMvl1 = null;
                } else {
                  _tmpMvl1 = _cursor.getDouble(_cursorIndexOfMvl1);
                }
                final Double _tmpMvl2;
                if (_cursor.isNull(_cursorIndexOfMvl2)) {
                  _tmpMvl2 = null;
                } else {
                  _tmpMvl2 = _cursor.getDouble(_cursorIndexOfMvl2);
                }
                final Double _tmpMvl3;
                if (_cursor.isNull(_cursorIndexOfMvl3)) {
                  _tmpMvl3 = null;
                } else {
                  _tmpMvl3 = _cursor.getDouble(_cursorIndexOfMvl3);
                }
                final Double _tmpAiei;
                if (_cursor.isNull(_cursorIndexOfAiei)) {
                  _tmpAiei = null;
                } else {
                  _tmpAiei = _cursor.getDouble(_cursorIndexOfAiei);
                }
                final Double _tmpAiee;
                if (_cursor.isNull(_cursorIndexOfAiee)) {
                  _tmpAiee = null;
                } else {
                  _tmpAiee = _cursor.getDouble(_cursorIndexOfAiee);
                }
                final Double _tmpRiei;
                if (_cursor.isNull(_cursorIndexOfRiei)) {
                  _tmpRiei = null;
                } else {
                  _tmpRiei = _cursor.getDouble(_cursorIndexOfRiei);
                }
                final Double _tmpRiee;
                if (_cursor.isNull(_cursorIndexOfRiee)) {
                  _tmpRiee = null;
                } else {
                  _tmpRiee = _cursor.getDouble(_cursorIndexOfRiee);
                }
                _result = new MeterHourlyDataEntityRoom(_tmpId,_tmpDeviceId,_tmpClock,_tmpDraect,_tmpLac1,_tmpLac2,_tmpLac3,_tmpPfl1,_tmpPfl2,_tmpPfl3,_tmpMvl1,_tmpMvl2,_tmpMvl3,_tmpAiei,_tmpAiee,_tmpRiei,_tmpRiee);
              } else {
                // Null signals a missing row to observers. It is not a failure of the query.
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // Returns the bound id query to the pool once this Callable is reclaimed.
            _statement.release();
          }
        });
  }

  // Reports that these queries need no type converters: every column maps to a long, String or
  // Double that the cursor and bind calls handle directly. The returned list is the shared
  // immutable empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
