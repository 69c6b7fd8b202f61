/*
 * Reads and writes CityData rows through Room, blocking the calling thread. Both insertion
 * adapters fill their seven placeholders through bindCityData. Each write runs in its own
 * transaction, and each delete acquires, binds, runs and releases one shared statement in that
 * order. getDataForType builds a fresh query on each call and maps each cursor row into a
 * CityData. The cursor and query are given back whether the read returns or throws.
 */
package app.telnomex.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the CityData table. Writes bind by position in the column order of the
 * insert statements; reads look columns up by name.
 */
public final class CityDataDao_Impl implements CityDataDao {
  private final RoomDatabase __db;

  /**
   * Used by insert. OR REPLACE makes a row whose key is already stored replace the old row instead
   * of failing.
   */
  private final EntityInsertionAdapter<CityData> __insertionAdapterOfCityData;

  /**
   * Used by insertAll; its statement differs from the one above only in the conflict clause.
   */
  private final EntityInsertionAdapter<CityData> __insertionAdapterOfCityData_1;

  /**
   * Shared statements are compiled once and handed out by acquire. Each one must go back through
   * release before another caller can reuse the same compiled copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveCityData;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllCityData;

  private final SharedSQLiteStatement __preparedStmtOfRemoveTypeData;

  public CityDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityData = new EntityInsertionAdapter<CityData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CityData` (`type`,`cityName`,`mode`,`dataId`,`data`,`version`,`etag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CityData entity) {
        bindCityData(stmt, entity);
      }
    };
    // insertAll aborts on an existing key instead of replacing the row.
    this.__insertionAdapterOfCityData_1 = new EntityInsertionAdapter<CityData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `CityData` (`type`,`cityName`,`mode`,`dataId`,`data`,`version`,`etag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CityData entity) {
        bindCityData(stmt, entity);
      }
    };
    this.__preparedStmtOfRemoveCityData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM CityData where cityName = ?";
      }
    };
    this.__preparedStmtOfRemoveAllCityData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM CityData";
      }
    };
    this.__preparedStmtOfRemoveTypeData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM CityData where cityName = ? and type = ? ";
      }
    };
  }

  /**
   * Positions 1 to 7 follow the column list of both INSERT statements. A column added or moved
   * there must be bound at the matching position here.
   */
  private static void bindCityData(final SupportSQLiteStatement stmt, final CityData entity) {
    __bindString(stmt, 1, entity.getType());
    __bindString(stmt, 2, entity.getCityName());
    __bindString(stmt, 3, entity.getMode());
    __bindString(stmt, 4, entity.getDataId());
    __bindString(stmt, 5, entity.getData());
    // version is bound with bindLong, so it is the one column never written as NULL.
    stmt.bindLong(6, entity.getVersion());
    __bindString(stmt, 7, entity.getEtag());
  }

  private static void __bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
   * back.
   */
  @Override
  public void insert(final CityData cityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityData.insert(cityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction, so the batch is all or nothing. If the third of five rows hits
   * an existing key, ABORT throws, the first two rows are rolled back and the exception reaches
   * the caller.
   */
  @Override
  public void insertAll(final List<CityData> cityData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityData_1.insert(cityData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeCityData(final String city) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. The outer finally returns it to the
    // shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCityData.acquire();
    // A null city binds NULL, and cityName = NULL is never true in SQL, so nothing is deleted.
    __bindString(_stmt, 1, city);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveCityData.release(_stmt);
    }
  }

  @Override
  public void removeAllCityData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllCityData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllCityData.release(_stmt);
    }
  }

  @Override
  public void removeTypeData(final String city, final String type) {
    __db.assertNotSuspendingTransaction();
    // Both conditions must hold, so only rows of that type in that city are deleted. A null city
    // or type matches no row and deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveTypeData.acquire();
    __bindString(_stmt, 1, city);
    __bindString(_stmt, 2, type);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveTypeData.release(_stmt);
    }
  }

  @Override
  public List<CityData> getDataForType(final String city, final String type) {
    final String _sql = "SELECT * FROM CityData where cityName = ? and type = ? ";
    // Acquired with room for two arguments, matching the two placeholders. The release in the
    // finally block returns it to Room's query pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (city == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, city);
    }
    if (type == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter. A missing column
      // throws before any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEtag = CursorUtil.getColumnIndexOrThrow(_cursor, "etag");
      final List<CityData> _result = new ArrayList<CityData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CityData _item = new CityData(
            _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
            _cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName),
            _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData),
            _cursor.isNull(_cursorIndexOfMode) ? null : _cursor.getString(_cursorIndexOfMode),
            _cursor.isNull(_cursorIndexOfDataId) ? null : _cursor.getString(_cursorIndexOfDataId));
        // version is read with getInt and no null check, unlike the text columns beside it.
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _item.setEtag(_cursor.isNull(_cursorIndexOfEtag) ? null : _cursor.getString(_cursorIndexOfEtag));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
