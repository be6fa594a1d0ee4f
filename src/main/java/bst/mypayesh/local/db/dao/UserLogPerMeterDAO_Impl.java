/*
 * Stores and reads per-meter user log rows in userLogPerMeterTable. Suspending writes go through
 * CoroutinesRoom.execute, and each wraps one statement in a transaction. insertWithOutSuspending
 * does the same insert on the caller's thread. The three fixed UPDATE and DELETE statements are
 * shared objects that every call acquires, binds and then releases. The two queries return
 * LiveData whose callable reruns its bound query through __readUserLogs whenever the table is
 * invalidated, so a write made here reaches their observers without any further call.
 */
package bst.mypayesh.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bst.mypayesh.dataClass.UserLogPerMeterTableRoom;

import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This implements UserLogPerMeterDAO over the userLogPerMeterTable table, in the shape Room 2.6.1
 * generates: writes run inside transactions, the two LiveData queries rerun on every change to
 * the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserLogPerMeterDAO_Impl implements UserLogPerMeterDAO {
  // Every statement and transaction of this DAO runs against this database.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert overloads and insertWithOutSuspending,
  // so all three write rows with the same column order and the same binding rules.
  private final EntityInsertionAdapter<UserLogPerMeterTableRoom> __insertionAdapterOfUserLogPerMeterTableRoom;

  // Each SharedSQLiteStatement holds one reusable compiled statement, and a caller must release
  // what it acquires; the methods below do this in finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIsSendRow;

  // Takes one argument, the row id, bound at index 1 before the statement runs.
  private final SharedSQLiteStatement __preparedStmtOfChangeIsSendUserLogWithId;

  // Its one argument is the logName; deleteCommunicationMessage shows what a null value does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommunicationMessage;

  public UserLogPerMeterDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLogPerMeterTableRoom = new EntityInsertionAdapter<UserLogPerMeterTableRoom>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, an insert that breaks a constraint (for example an id already in the
        // table) fails. The surrounding transaction is then never marked successful and rolls
        // back.
        return "INSERT OR ABORT INTO `userLogPerMeterTable` (`id`,`isSend`,`serialNumber`,`logName`,`detail`,`createdDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserLogPerMeterTableRoom entity) {
        // A null id is bound as NULL, so SQLite assigns the next AUTOINCREMENT id.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // isSend is stored as an integer: true becomes 1, false becomes 0, and null stays NULL.
        // This is why deleteIsSendRow and changeIsSendUserLogWithId compare with 1.
        final Integer _tmp = entity.isSend() == null ? null : (entity.isSend() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getSerialNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSerialNumber());
        }
        // logName is the one column bound without a null check, so every entity must carry a
        // non-null name; __readUserLogs reads it back the same way.
        statement.bindString(4, entity.getLogName());
        if (entity.getDetail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDetail());
        }
        if (entity.getCreatedDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfDeleteIsSendRow = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM userLogPerMeterTable WHERE isSend=1";
        return _query;
      }
    };
    this.__preparedStmtOfChangeIsSendUserLogWithId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE userLogPerMeterTable SET isSend=1  WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCommunicationMessage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM userLogPerMeterTable WHERE logName = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserLogPerMeterTableRoom userLogPerMeterTableRoom,
      final Continuation<? super Long> $completion) {
    // The true flag runs the callable as a transaction through Room's coroutine support. The Long
    // returned is the row id of the row just inserted.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserLogPerMeterTableRoom.insertAndReturnId(userLogPerMeterTableRoom);
          // Without this call endTransaction rolls back, so an exception from the insert leaves
          // the table unchanged and reaches the calling coroutine.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<UserLogPerMeterTableRoom> userLogPerMeterTableRoom,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so if any row fails none is kept. Ids come
          // back in list order; an empty list writes nothing and returns an empty list.
          final List<Long> _result = __insertionAdapterOfUserLogPerMeterTableRoom.insertAndReturnIdsList(userLogPerMeterTableRoom);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertWithOutSuspending(final UserLogPerMeterTableRoom userLogPerMeterTableRoom) {
    // Runs on the calling thread; Room throws on the main thread unless main-thread queries are
    // allowed on the builder.
    __db.assertNotSuspendingTransaction();
    // Room's assertNotSuspendingTransaction check just above also throws if this thread is inside
    // a coroutine transaction, because this method blocks.
    __db.beginTransaction();
    try {
      // Unlike the suspending overloads, this insert returns no row id.
      __insertionAdapterOfUserLogPerMeterTableRoom.insert(userLogPerMeterTableRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteIsSendRow(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIsSendRow.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes only rows marked as sent; rows whose isSend is 0 or NULL stay.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteIsSendRow.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object changeIsSendUserLogWithId(final int id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeIsSendUserLogWithId.acquire();
        int _argIndex = 1;
        // An id that matches no row updates nothing and raises no error.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfChangeIsSendUserLogWithId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCommunicationMessage(final String communicationMessage,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommunicationMessage.acquire();
        int _argIndex = 1;
        // A null name binds NULL, and logName = NULL is never true in SQL, so in that case the
        // call deletes nothing.
        if (communicationMessage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, communicationMessage);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCommunicationMessage.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<UserLogPerMeterTableRoom>> getAllUserLogToSendServer(final String except) {
    // Not-equal leaves out the excepted logName and returns every other row, sent or not. With a
    // null except the comparison is NULL for every row, so the list is empty.
    final String _sql = "SELECT * FROM userLogPerMeterTable WHERE logName !=?";
    // The bound query lives as long as the LiveData, because each invalidation reruns it with the
    // same argument; finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (except == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, except);
    }
    // Only userLogPerMeterTable is observed: any insert, update or delete on it reruns call() and
    // posts the new list. The false flag means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"userLogPerMeterTable"}, false, new Callable<List<UserLogPerMeterTableRoom>>() {
      @Override
      @Nullable
      public List<UserLogPerMeterTableRoom> call() throws Exception {
        return __readUserLogs(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserLogPerMeterTableRoom>> getAllUserLogToSendServerForCommunicationMessage(
      final String except) {
    // This is the mirror of getAllUserLogToSendServer: given the same argument, it returns exactly
    // the rows that query leaves out. A null argument matches nothing.
    final String _sql = "SELECT * FROM userLogPerMeterTable WHERE logName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (except == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, except);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"userLogPerMeterTable"}, false, new Callable<List<UserLogPerMeterTableRoom>>() {
      @Override
      @Nullable
      public List<UserLogPerMeterTableRoom> call() throws Exception {
        return __readUserLogs(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row of the cursor into an entity and closes the cursor.
   */
  private List<UserLogPerMeterTableRoom> __readUserLogs(final Cursor _cursor) {
    try {
      // Column indices are looked up once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "isSend");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfLogName = CursorUtil.getColumnIndexOrThrow(_cursor, "logName");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      // The list is sized to the row count. An empty cursor gives an empty list, never null.
      final List<UserLogPerMeterTableRoom> _result = new ArrayList<UserLogPerMeterTableRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserLogPerMeterTableRoom _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Boolean _tmpIsSend;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsSend)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsSend);
        }
        // Reverses the mapping in bind: any non-zero integer reads as true, 0 as false and NULL as
        // null. For example, a stored 1 gives true.
        _tmpIsSend = _tmp == null ? null : _tmp != 0;
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        final String _tmpLogName;
        _tmpLogName = _cursor.getString(_cursorIndexOfLogName);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item = new UserLogPerMeterTableRoom(_tmpId,_tmpIsSend,_tmpSerialNumber,_tmpLogName,_tmpDetail,_tmpCreatedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when a column lookup throws.
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverters are needed, because the one non-SQLite type, Boolean, is mapped inline in
    // bind and __readUserLogs.
    return Collections.emptyList();
  }
}
