/*
 * Blocking Room access to the work_stop table, looked up by city name. Inserts go through the
 * shared insertion adapter inside a transaction, and deletes bind the city into a reused delete
 * statement. Reads turn the first matching row into a StopWorkEntity, which nests a
 * StopsInfoAppModel rebuilt from the stop_-prefixed columns. The transit mode is stored as its
 * enum constant name and mapped back by the private converters at the end. Every method asserts
 * that it is not inside a suspending transaction before touching the database.
 */
package app.chalo.livetracking.data.database.dao.work;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.livetracking.data.database.entities.StopWorkEntity;
import app.chalo.livetracking.data.enums.TrackingTransitMode;
import app.chalo.livetracking.data.model.app.StopsInfoAppModel;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

import unnamed.ConfigDeleteStatement;
import unnamed.ConfigEntityInsertionAdapter;

public final class WorkStopDao_Impl implements WorkStopDao {
  /**
   * All calls run synchronously on the caller's thread against this database.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<StopWorkEntity> insertionAdapterOfStopWorkEntity;

  private final SharedSQLiteStatement removeStopWorkCityItineraryStatement;

  public WorkStopDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfStopWorkEntity = new ConfigEntityInsertionAdapter(this, __db, 19);
    this.removeStopWorkCityItineraryStatement = new ConfigDeleteStatement(this, __db, 4);
  }

  @Override
  public void insertStopWorkCityItinerary(final StopWorkEntity stop) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfStopWorkEntity.insert(stop);
      // Commits only if the insert returned; an exception skips this line and endTransaction rolls
      // back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removeStopWorkCityItinerary(final String cityName) {
    db.assertNotSuspendingTransaction();
    // Taken from the shared statement and released in finally after endTransaction, so it is
    // reused whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = removeStopWorkCityItineraryStatement.acquire();
    int _argIndex = 1;
    // A null city binds NULL, which never equals city_name, so the delete removes nothing.
    if (cityName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      removeStopWorkCityItineraryStatement.release(_stmt);
    }
  }

  @Override
  public int getEntryCountFromDB(final String cityName) {
    final String _sql = "SELECT COUNT(*) FROM work_stop where city_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; 0 only covers an empty cursor.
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

  @Override
  public StopWorkEntity getStopWorkCityItinerary(final String cityName) {
    final String _sql = "SELECT * FROM work_stop where city_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // All nine indexes are looked up before moveToFirst, so a schema missing any of these
      // columns throws even when no row matches.
      final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "access_time");
      final int _cursorIndexOfWorkStopInfoStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_stop_id");
      final int _cursorIndexOfWorkStopInfoStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_stop_name");
      final int _cursorIndexOfWorkStopInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_transit_mode");
      final int _cursorIndexOfWorkStopInfoStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_stop_address");
      final int _cursorIndexOfWorkStopInfoStopLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_stop_location_latitude");
      final int _cursorIndexOfWorkStopInfoStopLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_stop_location_longitude");
      final StopWorkEntity _result;
      // Only the first row is used; no match returns null, and later rows for the same city are
      // skipped.
      if (_cursor.moveToFirst()) {
        final String _tmpStopId;
        if (_cursor.isNull(_cursorIndexOfStopId)) {
          _tmpStopId = null;
        } else {
          _tmpStopId = _cursor.getString(_cursorIndexOfStopId);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final long _tmpAccessTime;
        // access_time is read with getLong, without the null check the string columns get.
        _tmpAccessTime = _cursor.getLong(_cursorIndexOfAccessTime);
        final StopsInfoAppModel _tmpWorkStopInfo;
        // stop_stop_id is a separate column from the top-level stop_id, and each is read on its
        // own into its own object.
        final String _tmpStopId_1;
        if (_cursor.isNull(_cursorIndexOfWorkStopInfoStopId)) {
          _tmpStopId_1 = null;
        } else {
          _tmpStopId_1 = _cursor.getString(_cursorIndexOfWorkStopInfoStopId);
        }
        final String _tmpStopName;
        if (_cursor.isNull(_cursorIndexOfWorkStopInfoStopName)) {
          _tmpStopName = null;
        } else {
          _tmpStopName = _cursor.getString(_cursorIndexOfWorkStopInfoStopName);
        }
        final TrackingTransitMode _tmpType;
        // The raw string goes straight to the converter, which maps null to null and throws for
        // any text other than the six constant names, for example "Bus".
        _tmpType = trackingTransitModeFromString(_cursor.getString(_cursorIndexOfWorkStopInfoType));
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfWorkStopInfoStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfWorkStopInfoStopAddress);
        }
        final LatLng _tmpStopLocation;
        final double _tmpStopLocationLatitude;
        _tmpStopLocationLatitude = _cursor.getDouble(_cursorIndexOfWorkStopInfoStopLocationLatitude);
        final double _tmpStopLocationLongitude;
        _tmpStopLocationLongitude = _cursor.getDouble(_cursorIndexOfWorkStopInfoStopLocationLongitude);
        // The stop location is rebuilt from two flat columns; LatLng clamps latitude to [-90, 90]
        // and wraps longitude into [-180, 180).
        _tmpStopLocation = new LatLng(_tmpStopLocationLatitude,_tmpStopLocationLongitude);
        // Arguments follow StopsInfoAppModel's constructor order (id, name, location, mode,
        // address), which differs from the order the columns were read above.
        _tmpWorkStopInfo = new StopsInfoAppModel(_tmpStopId_1,_tmpStopName,_tmpStopLocation,_tmpType,_tmpStopAddress);
        _result = new StopWorkEntity(_tmpStopId,_tmpCityName,_tmpWorkStopInfo,_tmpAccessTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Used by the shared insertion adapter to bind the transit mode.
  public static String enumToString(WorkStopDao_Impl impl, TrackingTransitMode mode) {
    return impl.trackingTransitModeToString(mode);
  }

  /**
   * Empty because the only non-primitive mapping, the transit mode, is handled by this class's own
   * private converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Stores a mode as its constant name; null becomes null, and a constant with no case here throws
   * IllegalArgumentException.
   */
  private String trackingTransitModeToString(final TrackingTransitMode _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case TRAIN: {
        return "TRAIN";
      }
      case BUS: {
        return "BUS";
      }
      case METRO: {
        return "METRO";
      }
      case MONORAIL: {
        return "MONORAIL";
      }
      case FERRY: {
        return "FERRY";
      }
      case ALL: {
        return "ALL";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private TrackingTransitMode trackingTransitModeFromString(final String _value) {
    if (_value == null) {
      return null;
    }
    // Exact, case-sensitive match on the stored name; the six cases mirror the writer above, so
    // adding a mode needs both switches updated.
    switch (_value) {
      case "TRAIN":
        return TrackingTransitMode.TRAIN;
      case "BUS":
        return TrackingTransitMode.BUS;
      case "METRO":
        return TrackingTransitMode.METRO;
      case "MONORAIL":
        return TrackingTransitMode.MONORAIL;
      case "FERRY":
        return TrackingTransitMode.FERRY;
      case "ALL":
        return TrackingTransitMode.ALL;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
