/*
 * Blocking Room access to the work_place table, where rows are looked up by city name. Every
 * method first asserts that it is not inside a suspending transaction, so it must run on a plain
 * thread and not within a coroutine transaction block. Writes run inside begin, mark-successful
 * and end steps, so a failure rolls back. Reads build a pooled query, run it through DBUtil.query,
 * and close the cursor and release the query in finally.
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

import app.chalo.livetracking.data.database.entities.PlacesWorkEntity;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

import unnamed.ConfigDeleteStatement;
import unnamed.ConfigEntityInsertionAdapter;

public final class WorkPlaceDao_Impl implements WorkPlaceDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PlacesWorkEntity> insertionAdapterOfPlacesWorkEntity;

  private final SharedSQLiteStatement removePlaceWorkCityItineraryStatement;

  public WorkPlaceDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPlacesWorkEntity = new ConfigEntityInsertionAdapter(this, __db, 18);
    this.removePlaceWorkCityItineraryStatement = new ConfigDeleteStatement(this, __db, 3);
  }

  @Override
  public void insertPlaceWorkCityItinerary(final PlacesWorkEntity place) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfPlacesWorkEntity.insert(place);
      // Reached only if the insert returned normally; if it throws, this is skipped and
      // endTransaction rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removePlaceWorkCityItinerary(final String cityName) {
    db.assertNotSuspendingTransaction();
    // The shared delete statement is taken before binding and handed back in finally after the
    // transaction ends, so it is returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = removePlaceWorkCityItineraryStatement.acquire();
    int _argIndex = 1;
    // A null city binds NULL, which city_name = ? never matches, so nothing is deleted.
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
      removePlaceWorkCityItineraryStatement.release(_stmt);
    }
  }

  @Override
  public int getEntryCountFromDB(final String cityName) {
    final String _sql = "SELECT COUNT(*) from work_place where city_name = ?";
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
      // COUNT(*) always returns one row; the 0 branch only guards against an empty cursor.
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
  public PlacesWorkEntity getPlaceWorkCityItinerary(final String cityName) {
    final String _sql = "SELECT * FROM work_place where city_name = ?";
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
      // Column indexes are resolved by name before any row is read, so a table missing one of
      // these columns throws IllegalArgumentException instead of returning partial data.
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfLatLngOfPlaceLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_lng_latitude");
      final int _cursorIndexOfLatLngOfPlaceLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_lng_longitude");
      final PlacesWorkEntity _result;
      // Only the first matching row is read; further rows for the same city are ignored, and no
      // match returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final LatLng _tmpLatLngOfPlace;
        final double _tmpLatLngOfPlaceLatitude;
        // Coordinates are stored as two flat columns and rebuilt into one LatLng, whose
        // constructor clamps latitude to [-90, 90] and wraps longitude, so a stored 190.0 comes
        // back as -170.0.
        _tmpLatLngOfPlaceLatitude = _cursor.getDouble(_cursorIndexOfLatLngOfPlaceLatitude);
        final double _tmpLatLngOfPlaceLongitude;
        _tmpLatLngOfPlaceLongitude = _cursor.getDouble(_cursorIndexOfLatLngOfPlaceLongitude);
        _tmpLatLngOfPlace = new LatLng(_tmpLatLngOfPlaceLatitude,_tmpLatLngOfPlaceLongitude);
        _result = new PlacesWorkEntity(_tmpLocation,_tmpCityName,_tmpDescription,_tmpPlaceId,_tmpLatLngOfPlace);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because this DAO needs no type converters: every column it maps is read as a string or a
   * double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
