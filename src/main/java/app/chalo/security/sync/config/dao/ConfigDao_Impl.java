/*
 * Stores key/value configuration rows in a Room table named config and implements ConfigDao's
 * suspending insert, delete and get. Insert and delete run inside a write transaction through
 * CoroutinesRoom.execute. get runs a read query with a cancellation signal. The insertion adapter
 * and the delete statement are created once in the constructor and reused across calls. Each get
 * acquires a fresh RoomSQLiteQuery and releases it afterwards.
 */
package app.chalo.security.sync.config.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.security.sync.config.entity.ConfigEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigDao_Impl extends ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfigEntity> __insertionAdapterOfConfigEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigEntity = new EntityInsertionAdapter<ConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that on a constraint conflict the existing row is replaced, so the
        // insert does not fail.
        return "INSERT OR REPLACE INTO `config` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigEntity value) {
        // A null key or value is stored as SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM config where `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ConfigEntity configEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigEntity.insert(configEntity);
          // Without this call, endTransaction in the finally block rolls the transaction back. So
          // an exception thrown by insert discards the write.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls. acquire hands it out, and release in the
        // finally block returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null key binds SQL NULL. Since `key` = NULL is never true in SQL, delete(null) removes
        // no rows.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String configKey, final Continuation<? super ConfigEntity> continuation) {
    // LIMIT 1 means at most one row is read, even if several rows share the same key.
    final String _sql = "SELECT * FROM config where `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (configKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, configKey);
    }
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means a plain read with no transaction opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConfigEntity>() {
      @Override
      public ConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result lacks either column, so a table schema change shows up
          // here instead of as silent nulls.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final ConfigEntity _result;
          // If no row matches, the result is null, so callers must handle a missing key. For
          // example, get("absent") with an empty table returns null.
          if(_cursor.moveToFirst()) {
            _result = new ConfigEntity(_cursor.getString(_cursorIndexOfKey), _cursor.getString(_cursorIndexOfValue));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query object is released even if reading the cursor throws, so it is not
          // left held.
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
