/*
 * Each write binds its arguments into a statement prepared once in the constructor and passes it
 * to __executeUpdate, except the two inserts, which use the insertion adapter inside their own
 * transaction. Each read builds a RoomSQLiteQuery, binds it through __bindQueryString before the
 * coroutine starts, and runs it with a cancellation signal. __readRoutes or __readVersions then
 * turns the cursor into objects and releases the query. Writes pass true and reads pass false as
 * the in-transaction flag of CoroutinesRoom.execute, so writes run on Room's transaction
 * dispatcher and reads on its query dispatcher.
 */
package app.chalo.citydata.repository.local.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.citydata.data.model.app.RouteIdWithVersion;
import app.chalo.citydata.repository.local.room.DataNotFoundException;
import app.chalo.citydata.repository.local.room.entity.RouteEntity;
import app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData;
import app.chalo.citydata.repository.local.room.entity.RouteEntityLiveDataDetails;
import app.telnomex.network.config.ChaloJsonConfig;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.RouteEntityDetailedDataParser;

/**
 * Room data access for routes_table. Each method runs the SQL of its annotation on RouteDao with
 * the arguments bound as parameters. Through the entity's RouteEntityDetailedDataParser,
 * specialFeature and routeLiveData are stored as Gson text and detailedData as the shared JSON
 * configuration's text; routeNamingScheme is stored as the constant's name.
 */
public final class RouteDao_Impl implements RouteDao {
  private final RoomDatabase __db;

  /**
   * One parser serves the whole DAO. Its gson encodes specialFeature and routeLiveData on writes,
   * and its parseList and parseLiveDataDetails decode them in __readRoutes. Detailed data is
   * decoded through the static parseDetailedData instead.
   */
  private final RouteEntityDetailedDataParser __routeEntityDetailedDataParser = new RouteEntityDetailedDataParser();

  /**
   * The adapter's statement is INSERT OR REPLACE. A row that clashes with a stored one on a unique
   * key is replaced as a whole, so re-saving a route overwrites every column, lastAccessedTs and
   * createdAtTs included, with the new entity's values.
   */
  private final EntityInsertionAdapter<RouteEntity> __insertionAdapterOfRouteEntity;

  /**
   * Each shared statement is compiled once and reused. acquire hands it out, and it must go back
   * through release, which __executeUpdate does in its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRouteLastUsedTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRouteLiveData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoute;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRoutes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutesForCity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutesWithNullDetailedData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutesWithNullRouteLiveData;

  public RouteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteEntity = new EntityInsertionAdapter<RouteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list fixes the parameter positions: bind below must fill indexes 1 to 14 in
        // exactly this order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `routes_table` (`version`,`cityId`,`routeId`,`routeName`,`startStopName`,`endStopName`,`agencyName`,`specialFeature`,`lastAccessedTs`,`createdAtTs`,`routeLiveData`,`detailedData`,`via`,`routeNamingScheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RouteEntity entity) {
        stmt.bindLong(1, entity.getVersion());
        __bindString(stmt, 2, entity.getCityId());
        __bindString(stmt, 3, entity.getRouteId());
        __bindString(stmt, 4, entity.getRouteName());
        __bindString(stmt, 5, entity.getStartStopName());
        __bindString(stmt, 6, entity.getEndStopName());
        __bindString(stmt, 7, entity.getAgencyName());
        // If the list is null, Gson writes it as the text null rather than SQL NULL; parseList
        // reads the column back on the way out.
        __bindString(stmt, 8, __routeEntityDetailedDataParser.gson.toJson(entity.getSpecialFeature()));
        stmt.bindLong(9, entity.getLastAccessedTs());
        stmt.bindLong(10, entity.getCreatedAtTs());
        __bindString(stmt, 11, __routeEntityDetailedDataParser.gson.toJson(entity.getRouteLiveData()));
        // Detailed data goes through kotlinx.serialization with the shared chaloJson settings
        // rather than Gson. The read side must therefore decode it with the same configuration,
        // which parseDetailedData does in __readRoutes.
        __bindString(stmt, 12, ChaloJsonConfig.chaloJson.encodeToString(
            RouteEntityDetailedData.Companion.serializer(), entity.getDetailedData()));
        __bindString(stmt, 13, entity.getVia());
        // The enum is stored by name, and any constant other than VIA or DEFAULT makes the helper
        // throw, failing the whole insert.
        __bindString(stmt, 14, __RouteNamingSchemeType_enumToString(entity.getRouteNamingScheme()));
      }
    };
    this.__preparedStmtOfUpdateRouteLastUsedTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE routes_table SET lastAccessedTs = ? WHERE routeId = ? and cityId = ?";
      }
    };
    this.__preparedStmtOfUpdateRouteLiveData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE routes_table SET routeLiveData = ? WHERE routeId = ? and cityId = ?";
      }
    };
    this.__preparedStmtOfDeleteRoute = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE from routes_table WHERE routeId = ? and cityId = ?";
      }
    };
    this.__preparedStmtOfDeleteAllRoutes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM routes_table";
      }
    };
    this.__preparedStmtOfDeleteRoutesForCity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM routes_table WHERE cityId = ?";
      }
    };
    // The condition lastAccessedTs > 0 keeps never-opened rows (-1) out of this delete; the next
    // statement handles those by createdAtTs instead. For example, with a threshold of 1000, a row
    // last opened at 900 is deleted and one opened at 1100 stays. A row whose lastAccessedTs is 0
    // matches neither delete.
    this.__preparedStmtOfDeleteRoutesWithNullDetailedData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM routes_table WHERE lastAccessedTs > 0 AND lastAccessedTs <= ? AND cityId = ?";
      }
    };
    this.__preparedStmtOfDeleteRoutesWithNullRouteLiveData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows marked -1 match. With a threshold of 1000, a never-opened row created at 900
        // is deleted and one created at 1100 stays.
        return "DELETE FROM routes_table WHERE lastAccessedTs == -1 AND createdAtTs <= ? AND cityId = ?";
      }
    };
  }

  /**
   * A null value is stored as SQL NULL. Because = never matches NULL in SQL, a null id in a WHERE
   * clause matches no rows.
   */
  private static void __bindString(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public Object insertRoute(final RouteEntity route, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back; the exception then reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRouteEntity.insert(route);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRoutes(final List<RouteEntity> routes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in within this single transaction; an empty list binds nothing and commits
          // an empty transaction.
          __insertionAdapterOfRouteEntity.insert(routes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateRouteLastUsedTime(final long lastUsed, final String routeId, final String cityId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding order follows the placeholders: 1 is lastUsed, 2 is routeId, 3 is cityId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRouteLastUsedTime.acquire();
        _stmt.bindLong(1, lastUsed);
        __bindString(_stmt, 2, routeId);
        __bindString(_stmt, 3, cityId);
        // When no row matches the route and city, nothing changes and the call still returns
        // normally; the caller cannot tell the two cases apart.
        return __executeUpdate(__preparedStmtOfUpdateRouteLastUsedTime, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object updateRouteLiveData(final RouteEntityLiveDataDetails routeLiveData, final String routeId,
      final String cityId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRouteLiveData.acquire();
        // This is the same Gson encoding the insertion adapter uses, so __readRoutes decodes rows
        // from either path with parseLiveDataDetails.
        __bindString(_stmt, 1, __routeEntityDetailedDataParser.gson.toJson(routeLiveData));
        __bindString(_stmt, 2, routeId);
        __bindString(_stmt, 3, cityId);
        return __executeUpdate(__preparedStmtOfUpdateRouteLiveData, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteRoute(final String routeId, final String cityId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoute.acquire();
        __bindString(_stmt, 1, routeId);
        __bindString(_stmt, 2, cityId);
        return __executeUpdate(__preparedStmtOfDeleteRoute, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteAllRoutes(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRoutes.acquire();
        // No WHERE clause, so rows of every city are removed.
        return __executeUpdate(__preparedStmtOfDeleteAllRoutes, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteRoutesForCity(final String cityId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutesForCity.acquire();
        __bindString(_stmt, 1, cityId);
        return __executeUpdate(__preparedStmtOfDeleteRoutesForCity, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteRoutesWithNullDetailedData(final long lastAccessTimeThreshold, final String excludedCityId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutesWithNullDetailedData.acquire();
        _stmt.bindLong(1, lastAccessTimeThreshold);
        // The second parameter fills cityId = ?, so only rows of that city id are deleted.
        __bindString(_stmt, 2, excludedCityId);
        return __executeUpdate(__preparedStmtOfDeleteRoutesWithNullDetailedData, _stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteRoutesWithNullRouteLiveData(final long lastAccessTimeThreshold, final String excludedCityId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutesWithNullRouteLiveData.acquire();
        _stmt.bindLong(1, lastAccessTimeThreshold);
        __bindString(_stmt, 2, excludedCityId);
        return __executeUpdate(__preparedStmtOfDeleteRoutesWithNullRouteLiveData, _stmt);
      }
    }, $completion);
  }

  /**
   * Runs an already bound write in a transaction and hands the statement back to its owner.
   */
  private Unit __executeUpdate(final SharedSQLiteStatement owner, final SupportSQLiteStatement _stmt) {
    // The outer try releases the statement even if beginTransaction throws. The inner try ends the
    // transaction, rolling back on failure, before the statement is released.
    try {
      __db.beginTransaction();
      try {
        // The count of affected rows is discarded; every write method reports only success or an
        // exception.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    } finally {
      owner.release(_stmt);
    }
  }

  @Override
  public Object getRoute(final String routeId, final String cityId,
      final Continuation<? super RouteEntity> $completion) {
    // Parameters are bound here, on the caller's thread, before execution; the query object is
    // released inside __readRoutes once the cursor is read.
    final String _sql = "SELECT * FROM routes_table WHERE routeId = ? and cityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindQueryString(_statement, 1, routeId);
    __bindQueryString(_statement, 2, cityId);
    // If the calling coroutine is cancelled, CoroutinesRoom cancels this signal, which aborts the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RouteEntity>() {
      @Override
      public RouteEntity call() throws Exception {
        final List<RouteEntity> _rows = __readRoutes(_statement);
        // An empty result gives null; if several rows matched, only the first one read is
        // returned.
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, $completion);
  }

  @Override
  public Object getSelectRoutes(final List<String> routeIds, final String cityId,
      final Continuation<? super List<RouteEntity>> $completion) {
    // One placeholder is appended per id. For 3 ids the SQL becomes "... IN (?,?,?) and cityId =
    // ?" with 4 arguments, and cityId goes to index 4. An empty list gives IN (), which SQLite
    // accepts and which matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM routes_table WHERE routeId IN (");
    final int _inputSize = routeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and cityId = ?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : routeIds) {
      __bindQueryString(_statement, _argIndex, _item);
      _argIndex++;
    }
    __bindQueryString(_statement, 1 + _inputSize, cityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RouteEntity>>() {
      @Override
      @NonNull
      public List<RouteEntity> call() throws Exception {
        return __readRoutes(_statement);
      }
    }, $completion);
  }

  @Override
  public Object getAllRoutes(final String cityId, final Continuation<? super List<RouteEntity>> $completion) {
    final String _sql = "SELECT * FROM routes_table WHERE cityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindQueryString(_statement, 1, cityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RouteEntity>>() {
      @Override
      @NonNull
      public List<RouteEntity> call() throws Exception {
        return __readRoutes(_statement);
      }
    }, $completion);
  }

  @Override
  public Object getRouteVersions(final String cityId,
      final Continuation<? super List<RouteIdWithVersion>> $completion) {
    // __readVersions reads by position, so version must stay the first selected column and routeId
    // the second.
    final String _sql = "SELECT version, routeId FROM routes_table WHERE cityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindQueryString(_statement, 1, cityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RouteIdWithVersion>>() {
      @Override
      @NonNull
      public List<RouteIdWithVersion> call() throws Exception {
        return __readVersions(_statement);
      }
    }, $completion);
  }

  @Override
  public Object getRouteVersionsByLastAccess(final String cityId,
      final Continuation<? super List<RouteIdWithVersion>> $completion) {
    // Never-opened rows store -1 and so sort after every opened row. For example, timestamps 500,
    // -1 and 900 come back in the order 900, 500, -1. Rows with equal timestamps have no fixed
    // order.
    final String _sql = "SELECT version, routeId FROM routes_table WHERE cityId = ? ORDER BY lastAccessedTs DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindQueryString(_statement, 1, cityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RouteIdWithVersion>>() {
      @Override
      @NonNull
      public List<RouteIdWithVersion> call() throws Exception {
        return __readVersions(_statement);
      }
    }, $completion);
  }

  @Override
  public Object getRouteVersion(final String routeId, final String cityId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT version FROM routes_table WHERE routeId = ? and cityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindQueryString(_statement, 1, routeId);
    __bindQueryString(_statement, 2, cityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A missing row and a row whose version is NULL both give null. Only the first row is
        // read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          Integer _result = null;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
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
   * This does the same null handling as __bindString, but for read queries, which bind to a
   * RoomSQLiteQuery rather than a compiled statement.
   */
  private static void __bindQueryString(final RoomSQLiteQuery statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Rows of "version, routeId", read by position; the query is released afterwards.
   */
  private List<RouteIdWithVersion> __readVersions(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count up front, since every row becomes one entry.
      final List<RouteIdWithVersion> _result = new ArrayList<RouteIdWithVersion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new RouteIdWithVersion(_cursor.getInt(0), _cursor.isNull(1) ? null : _cursor.getString(1)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Whole rows, columns looked up by name; the query is released afterwards.
   */
  private List<RouteEntity> __readRoutes(final RoomSQLiteQuery _statement) throws DataNotFoundException {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so SELECT * column order does not matter. A missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeName");
      final int _cursorIndexOfStartStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "startStopName");
      final int _cursorIndexOfEndStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "endStopName");
      final int _cursorIndexOfAgencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyName");
      final int _cursorIndexOfSpecialFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "specialFeature");
      final int _cursorIndexOfLastAccessedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTs");
      final int _cursorIndexOfCreatedAtTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtTs");
      final int _cursorIndexOfRouteLiveData = CursorUtil.getColumnIndexOrThrow(_cursor, "routeLiveData");
      final int _cursorIndexOfDetailedData = CursorUtil.getColumnIndexOrThrow(_cursor, "detailedData");
      final int _cursorIndexOfVia = CursorUtil.getColumnIndexOrThrow(_cursor, "via");
      final int _cursorIndexOfRouteNamingScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "routeNamingScheme");
      final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments must follow RouteEntity's constructor order. Text columns are checked for
        // NULL, but routeNamingScheme is passed straight to the enum helper, so a stored name
        // other than VIA or DEFAULT throws and ends the whole read.
        final RouteEntity _item = new RouteEntity(
            _cursor.getInt(_cursorIndexOfVersion),
            _cursor.isNull(_cursorIndexOfCityId) ? null : _cursor.getString(_cursorIndexOfCityId),
            _cursor.isNull(_cursorIndexOfRouteId) ? null : _cursor.getString(_cursorIndexOfRouteId),
            _cursor.isNull(_cursorIndexOfRouteName) ? null : _cursor.getString(_cursorIndexOfRouteName),
            _cursor.isNull(_cursorIndexOfStartStopName) ? null : _cursor.getString(_cursorIndexOfStartStopName),
            _cursor.isNull(_cursorIndexOfEndStopName) ? null : _cursor.getString(_cursorIndexOfEndStopName),
            _cursor.isNull(_cursorIndexOfAgencyName) ? null : _cursor.getString(_cursorIndexOfAgencyName),
            __routeEntityDetailedDataParser.parseList(
                _cursor.isNull(_cursorIndexOfSpecialFeature) ? null : _cursor.getString(_cursorIndexOfSpecialFeature)),
            _cursor.getLong(_cursorIndexOfLastAccessedTs),
            _cursor.getLong(_cursorIndexOfCreatedAtTs),
            __routeEntityDetailedDataParser.parseLiveDataDetails(
                _cursor.isNull(_cursorIndexOfRouteLiveData) ? null : _cursor.getString(_cursorIndexOfRouteLiveData)),
            RouteEntityDetailedDataParser.parseDetailedData(
                _cursor.isNull(_cursorIndexOfDetailedData) ? null : _cursor.getString(_cursorIndexOfDetailedData)),
            _cursor.isNull(_cursorIndexOfVia) ? null : _cursor.getString(_cursorIndexOfVia),
            __RouteNamingSchemeType_stringToEnum(_cursor.getString(_cursorIndexOfRouteNamingScheme)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query here returns the pooled query object even when
      // parsing a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The strings match the constant names, so values written here read back through
   * __RouteNamingSchemeType_stringToEnum.
   */
  private static String __RouteNamingSchemeType_enumToString(@NonNull final RouteNamingSchemeType _value) {
    switch (_value) {
      case VIA: return "VIA";
      case DEFAULT: return "DEFAULT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The match is exact and case-sensitive; for example "via" throws.
   */
  private static RouteNamingSchemeType __RouteNamingSchemeType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "VIA": return RouteNamingSchemeType.VIA;
      case "DEFAULT": return RouteNamingSchemeType.DEFAULT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * This returns an empty list because every conversion is done inline through
   * RouteEntityDetailedDataParser and the enum helpers.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
