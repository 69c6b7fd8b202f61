/*
 * Stores and reads per-city route records in the fav_route_city_itinerary table through Room, and
 * every DAO method suspends through CoroutinesRoom.execute. Reads build and bind a RoomSQLiteQuery
 * here, then hand it to a shared query callable. Writes pass their raw arguments to insert, remove
 * or update callables, which run with the transaction flag set. Those helper classes are told
 * apart by an integer selector. They reach this object's private database, insertion adapter,
 * prepared statements and enum converters only through the static access methods at the end, so
 * the constructor must fill every field before any DAO method is called.
 */
package app.chalo.livetracking.data.database.dao.favorite;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity;
import app.chalo.livetracking.data.enums.TrackingTransitMode;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.RouteItineraryQueryCallable;
import unnamed.RouteItineraryStatement;
import unnamed.RouteItineraryUpdateCallable;
import unnamed.RemoveCallable;
import unnamed.ConfigEntityInsertionAdapter;
import unnamed.EntityInsertCallable;

public final class RouteFavoriteCityItineraryDao_Impl implements RouteFavoriteCityItineraryDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<FavRouteCityItineraryEntity> insertionAdapterOfFavRouteCityItineraryEntity;

  /**
   * Created here rather than handed in, which fits getRequiredConverters returning an empty list;
   * helper classes reach it through accessCustomTypeConvertersBase.
   */
  private final CustomTypeConvertersBase customTypeConvertersBase = new CustomTypeConvertersBase();

  private final SharedSQLiteStatement preparedStmtOfRemoveRouteCityItinerary;

  private final SharedSQLiteStatement preparedStmtOfChangeAccessTime;

  private final SharedSQLiteStatement preparedStmtOfIncreaseAccessCountAndUpdateTime;

  public RouteFavoriteCityItineraryDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The last argument selects which entity or statement the shared helper class handles
    this.insertionAdapterOfFavRouteCityItineraryEntity = new ConfigEntityInsertionAdapter(this, __db, 10);
    // Each SharedSQLiteStatement is built once and reused across calls. Only the selector 0, 1 or
    // 2 tells the three apart, so swapping two selectors would give a field the other statement.
    this.preparedStmtOfRemoveRouteCityItinerary = new RouteItineraryStatement(__db, 0);
    this.preparedStmtOfChangeAccessTime = new RouteItineraryStatement(__db, 1);
    this.preparedStmtOfIncreaseAccessCountAndUpdateTime = new RouteItineraryStatement(__db, 2);
  }

  /**
   * Writes each TrackingTransitMode as its exact constant name so the text round-trips through
   * stringToTrackingTransitMode; for example, METRO is stored as "METRO" and read back as METRO.
   * Null stays null, and a constant with no case here throws IllegalArgumentException.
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
   * Exact inverse of trackingTransitModeToString. Matching is case-sensitive, so a stored "metro"
   * or any unlisted text throws IllegalArgumentException instead of giving null, while a NULL
   * column gives null.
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
  public Object insertRouteCityItinerary(final FavRouteCityItineraryEntity item,
      final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the insert helper inside a database transaction; the
    // caller resumes with Unit once it finishes.
    return CoroutinesRoom.execute(db, true, new EntityInsertCallable(this, item, 5), continuation);
  }

  @Override
  public Object getAllRouteCityItinerary(final String cityName,
      final Continuation<? super List<FavRouteCityItineraryEntity>> continuation) {
    final String _sql = "SELECT * FROM fav_route_city_itinerary where city_name = ?";
    // Takes a pooled query object sized for one argument; bind indexes start at 1 because SQLite
    // placeholders are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null city is bound as SQL NULL, and since city_name = NULL is never true, such a call
    // matches no rows.
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads pass false, so no transaction is opened; the cancellation signal lets the running
    // query be abandoned if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new RouteItineraryQueryCallable(this, _statement, 3), continuation);
  }

  @Override
  public Object removeRouteCityItinerary(final String routeId, final String cityName,
      final Continuation<? super Unit> continuation) {
    // In this helper's constructor the selector sits between routeId and cityName, so keep that
    // argument order when editing; the removal runs in a transaction.
    return CoroutinesRoom.execute(db, true, new RemoveCallable(this, routeId, 3, cityName), continuation);
  }

  @Override
  public Object getFavRouteEntryCountFromDB(final String routeId, final String cityName,
      final Continuation<? super Integer> continuation) {
    // Counts rows matching both keys. One saved row for the pair gives 1 and none gives 0; a null
    // in either argument binds NULL and so counts nothing.
    final String _sql = "SELECT COUNT(*) FROM fav_route_city_itinerary where route_id = ? AND city_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    _argIndex = 2;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new RouteItineraryQueryCallable(this, _statement, 2), continuation);
  }

  @Override
  public Object getSortedByAccessCount(final String cityName,
      final Continuation<? super List<FavRouteCityItineraryEntity>> continuation) {
    // Highest access_count comes first, so counts 7, 2 and 5 come back as 7, 5, 2; rows with equal
    // counts have no defined order.
    final String _sql = "SELECT * FROM fav_route_city_itinerary where city_name = ? ORDER BY access_count DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new RouteItineraryQueryCallable(this, _statement, 0), continuation);
  }

  @Override
  public Object getSortedByMostRecentAccess(final String cityName,
      final Continuation<? super List<FavRouteCityItineraryEntity>> continuation) {
    // Largest access_time comes first; ties have no defined order.
    final String _sql = "SELECT * FROM fav_route_city_itinerary where city_name = ? ORDER BY access_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new RouteItineraryQueryCallable(this, _statement, 1), continuation);
  }

  @Override
  public Object changeAccessTime(final String routeId, final long accesTime,
      final String cityName, final Continuation<? super Unit> continuation) {
    // The callable takes accesTime before routeId, unlike this method's signature, so the two must
    // not be swapped when editing. Selectors 0 and 1 are all that separate this update from
    // increaseAccessCountAndUpdateTime, which passes the same three values.
    return CoroutinesRoom.execute(db, true, new RouteItineraryUpdateCallable(this, accesTime, routeId, cityName, 0), continuation);
  }

  @Override
  public Object increaseAccessCountAndUpdateTime(final String routeId, final long accesTime,
      final String cityName, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new RouteItineraryUpdateCallable(this, accesTime, routeId, cityName, 1), continuation);
  }

  // Accessors used by the shared query, update and insertion helper classes
  public static CustomTypeConvertersBase accessCustomTypeConvertersBase(RouteFavoriteCityItineraryDao_Impl impl) {
    return impl.customTypeConvertersBase;
  }

  public static RoomDatabase accessDb(RouteFavoriteCityItineraryDao_Impl impl) {
    return impl.db;
  }

  public static EntityInsertionAdapter<FavRouteCityItineraryEntity> accessInsertionAdapterOfFavRouteCityItineraryEntity(
      RouteFavoriteCityItineraryDao_Impl impl) {
    return impl.insertionAdapterOfFavRouteCityItineraryEntity;
  }

  public static SharedSQLiteStatement accessPreparedStmtOfChangeAccessTime(RouteFavoriteCityItineraryDao_Impl impl) {
    return impl.preparedStmtOfChangeAccessTime;
  }

  public static SharedSQLiteStatement accessPreparedStmtOfIncreaseAccessCountAndUpdateTime(
      RouteFavoriteCityItineraryDao_Impl impl) {
    return impl.preparedStmtOfIncreaseAccessCountAndUpdateTime;
  }

  public static SharedSQLiteStatement accessPreparedStmtOfRemoveRouteCityItinerary(RouteFavoriteCityItineraryDao_Impl impl) {
    return impl.preparedStmtOfRemoveRouteCityItinerary;
  }

  public static String accessTrackingTransitModeToString(RouteFavoriteCityItineraryDao_Impl impl,
      TrackingTransitMode mode) {
    return impl.trackingTransitModeToString(mode);
  }

  /**
   * Empty, so the database builder need not supply any type converter instance for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static TrackingTransitMode accessStringToTrackingTransitMode(RouteFavoriteCityItineraryDao_Impl impl,
      String value) {
    return impl.stringToTrackingTransitMode(value);
  }
}
