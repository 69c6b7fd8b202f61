/*
 * Stores and reads place records keyed by city name, querying the home_place table with plain
 * blocking calls instead of suspending ones. Writes run in an explicit transaction that commits
 * only when setTransactionSuccessful is reached. Reads bind the city, run the query through
 * DBUtil, and close the cursor and release the pooled query in finally. The insert and delete SQL
 * live in the shared helper classes built in the constructor, while the count and lookup SQL is
 * written inline here.
 */
package app.chalo.livetracking.data.database.dao.home;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.livetracking.data.database.entities.PlacesHomeEntity;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

import unnamed.ConfigDeleteStatement;
import unnamed.ConfigEntityInsertionAdapter;

public final class HomePlaceDao_Impl implements HomePlaceDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PlacesHomeEntity> insertionAdapterOfPlacesHomeEntity;

  private final SharedSQLiteStatement preparedStmtOfRemovePlaceHomeCityItinerary;

  public HomePlaceDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The last argument selects which entity or statement the shared helper class handles
    this.insertionAdapterOfPlacesHomeEntity = new ConfigEntityInsertionAdapter(this, __db, 11);
    this.preparedStmtOfRemovePlaceHomeCityItinerary = new ConfigDeleteStatement(this, __db, 1);
  }

  @Override
  public void insertPlaceHomeCityItinerary(final PlacesHomeEntity item) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction, which
    // Room disallows for non-suspending DAO methods.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      insertionAdapterOfPlacesHomeEntity.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void removePlaceHomeCityItinerary(final String cityName) {
    db.assertNotSuspendingTransaction();
    // The statement is shared across calls, so it is bound afresh each time and released in
    // finally even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfRemovePlaceHomeCityItinerary.acquire();
    int _argIndex = 1;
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
      preparedStmtOfRemovePlaceHomeCityItinerary.release(_stmt);
    }
  }

  @Override
  public int getEntryCountFromDB(final String cityName) {
    final String _sql = "SELECT COUNT(*) from home_place where city_name = ?";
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
      // COUNT(*) returns one row, so the 0 fallback only guards an empty cursor. Two rows for a
      // city give 2, and a null city gives 0 because NULL never equals anything.
      if(_cursor.moveToFirst()) {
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
  public PlacesHomeEntity getPlaceHomeCityItinerary(final String cityName) {
    final String _sql = "SELECT * FROM home_place where city_name = ?";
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
      // getColumnIndexOrThrow throws if the result lacks the named column, so a schema mismatch
      // fails here rather than producing wrong fields.
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
      final int _cursorIndexOfLatLngLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_lng_latitude");
      final int _cursorIndexOfLatLngLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat_lng_longitude");
      final PlacesHomeEntity _result;
      // Only the first matching row is read; any further rows for the same city are ignored, and
      // no row at all yields null.
      if(_cursor.moveToFirst()) {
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
        final double _tmpLat;
        // The two coordinate columns are read without a null check and passed to the entity as a
        // single LatLng.
        _tmpLat = _cursor.getDouble(_cursorIndexOfLatLngLatitude);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLatLngLongitude);
        final LatLng _tmpLatLng = new LatLng(_tmpLat, _tmpLng);
        _result = new PlacesHomeEntity(_tmpLocation,_tmpCityName,_tmpDescription,_tmpPlaceId,_tmpLatLng);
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
   * Empty, so no type converter instance has to be supplied for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
