/*
 * Keeps per-city stop records through Room. Insert, remove and lookup suspend through
 * CoroutinesRoom.execute, while the row count is a blocking query run on the caller's thread. All
 * three suspending methods hand their argument to the same EntityInsertCallable helper, told apart
 * by selectors 6, 7 and 8. That helper reaches this object's database, adapter, delete statement
 * and enum converters through the static access methods. Writes run with the transaction flag set;
 * the lookup runs without one but with a cancellation signal.
 */
package app.chalo.livetracking.data.database.dao.home;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.chalo.livetracking.data.database.entities.StopHomeEntity;
import app.chalo.livetracking.data.enums.TrackingTransitMode;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.ConfigDeleteStatement;
import unnamed.ConfigEntityInsertionAdapter;
import unnamed.EntityInsertCallable;

public final class HomeStopDao_Impl implements HomeStopDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<StopHomeEntity> insertionAdapterOfStopHomeEntity;

  private final SharedSQLiteStatement preparedStmtOfRemoveStopHomeCityItinerary;

  public HomeStopDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The last argument selects which entity or statement the shared helper class handles
    this.insertionAdapterOfStopHomeEntity = new ConfigEntityInsertionAdapter(this, __db, 12);
    this.preparedStmtOfRemoveStopHomeCityItinerary = new ConfigDeleteStatement(this, __db, 2);
  }

  /**
   * Writes each TrackingTransitMode as its exact constant name, so FERRY becomes "FERRY". Null
   * gives null, and an unlisted constant throws IllegalArgumentException.
   */
  private String trackingTransitModeToString(final TrackingTransitMode _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case TRAIN:
        return "TRAIN";
        case BUS:
        return "BUS";
        case METRO:
        return "METRO";
        case MONORAIL:
        return "MONORAIL";
        case FERRY:
        return "FERRY";
        case ALL:
        return "ALL";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Exact, case-sensitive inverse of trackingTransitModeToString; unknown text throws
   * IllegalArgumentException rather than becoming null, and a NULL column gives null.
   */
  private TrackingTransitMode stringToTrackingTransitMode(final String _value) {
    if (_value == null) {
      return null;
    } else {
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
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  @Override
  public Object insertStopHomeCityItinerary(final StopHomeEntity item,
      final Continuation<? super Unit> continuation) {
    // Runs the insert case of the helper inside a transaction; the caller resumes with Unit when
    // it completes.
    return CoroutinesRoom.execute(db, true, new EntityInsertCallable(this, item, 6), continuation);
  }

  @Override
  public Object removeStopHomeCityItinerary(final String cityName,
      final Continuation<? super Unit> continuation) {
    // Passes only the city name to the shared helper under selector 7, again inside a transaction,
    // even though the helper class is the one also used for inserting.
    return CoroutinesRoom.execute(db, true, new EntityInsertCallable(this, cityName, 7), continuation);
  }

  @Override
  public int getEntryCountFromDB(final String cityName) {
    final String _sql = "SELECT COUNT(*) from home_stop where city_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the 0 branch covers only an empty cursor; a null city binds
      // NULL and counts 0.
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
  public Object getStopHomeCityItinerary(final String cityName,
      final Continuation<? super StopHomeEntity> continuation) {
    final String _sql = "SELECT * FROM home_stop where city_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // Lets the lookup be abandoned if the calling coroutine is cancelled; no transaction is opened
    // for this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The already-bound query goes to the helper under selector 8, and the coroutine resumes with
    // a StopHomeEntity as its continuation type declares.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new EntityInsertCallable(this, _statement, 8), continuation);
  }

  // Accessors used by the shared query, update and insertion helper classes
  public static RoomDatabase accessDb(HomeStopDao_Impl impl) {
    return impl.db;
  }

  public static EntityInsertionAdapter<StopHomeEntity> accessInsertionAdapterOfStopHomeEntity(HomeStopDao_Impl impl) {
    return impl.insertionAdapterOfStopHomeEntity;
  }

  public static SharedSQLiteStatement accessPreparedStmtOfRemoveStopHomeCityItinerary(HomeStopDao_Impl impl) {
    return impl.preparedStmtOfRemoveStopHomeCityItinerary;
  }

  public static String accessTrackingTransitModeToString(HomeStopDao_Impl impl, TrackingTransitMode mode) {
    return impl.trackingTransitModeToString(mode);
  }

  public static TrackingTransitMode accessStringToTrackingTransitMode(HomeStopDao_Impl impl, String value) {
    return impl.stringToTrackingTransitMode(value);
  }

  /**
   * Empty, so the database builder need not supply any type converter instance for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
