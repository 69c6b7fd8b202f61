/*
 * Stores and reads recently used routes per city in the recent_route_city_itinerary table. Every
 * method returns through a Kotlin continuation. Writes run through CoroutinesRoom with the
 * transaction flag set, so inserts, access-time changes, count increments and removals each commit
 * or roll back as a unit. Reads bind the city name, and the route id where needed, into a pooled
 * RoomSQLiteQuery and run without a transaction but with a cancellation signal. The real work
 * happens in helper callables and statements that receive this instance and reach its database,
 * statements and converters through the static accessors near the end.
 */
package app.chalo.livetracking.data.database.dao.recent;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity;
import app.chalo.livetracking.data.enums.TrackingTransitMode;
import app.telnomex.utils.CustomTypeConvertersBase;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.EntityInsertCallable;
import unnamed.RemoveCallable;
import unnamed.RouteCityItineraryQueryCallable;
import unnamed.RouteCityItineraryStatement;
import unnamed.ConfigEntityInsertionAdapter;
import unnamed.UpdateAccessTimeCallable;

public final class RouteRecentCityItineraryDao_Impl implements RouteRecentCityItineraryDao {
  /**
   * Database behind every read and write; writes pass it to CoroutinesRoom with the transaction
   * flag true, reads with it false.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RecentRouteCityItineraryEntity> insertionAdapterOfRecentRouteCityItineraryEntity;

  private final CustomTypeConvertersBase customTypeConvertersBase = new CustomTypeConvertersBase();

  /**
   * Reusable compiled update statement, built once in the constructor and reachable from outside
   * only through its static accessor further down.
   */
  private final SharedSQLiteStatement changeAccessTimeStatement;

  private final SharedSQLiteStatement increaseAccessCountAndUpdateTimeStatement;

  private final SharedSQLiteStatement removeRouteCityItineraryStatement;

  public RouteRecentCityItineraryDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The adapter and all three statements are created eagerly and bound to the database passed
    // in, so each DAO instance prepares its own set.
    this.insertionAdapterOfRecentRouteCityItineraryEntity = new ConfigEntityInsertionAdapter(this, __db, 17);
    this.removeRouteCityItineraryStatement = new RouteCityItineraryStatement(__db, 0);
    this.changeAccessTimeStatement = new RouteCityItineraryStatement(__db, 1);
    this.increaseAccessCountAndUpdateTimeStatement = new RouteCityItineraryStatement(__db, 2);
  }

  @Override
  public Object insertRouteCityItinerary(final RecentRouteCityItineraryEntity entity,
      final Continuation<? super Unit> arg1) {
    // Suspends until the insert finishes; the true flag makes CoroutinesRoom run the callable
    // inside a transaction on Room's transaction dispatcher.
    return CoroutinesRoom.execute(db, true, new EntityInsertCallable(this, entity, 13), arg1);
  }

  @Override
  public Object changeAccessTime(final String routeId, final long newAccessTime,
      final String cityName, final Continuation<? super Unit> arg3) {
    // changeAccessTime and increaseAccessCountAndUpdateTime share one callable class; only the
    // trailing selector differs, and both pass time, route id and city name in that order.
    return CoroutinesRoom.execute(db, true,
        new UpdateAccessTimeCallable(this, newAccessTime, routeId, cityName, 0), arg3);
  }

  @Override
  public Object increaseAccessCountAndUpdateTime(final String routeId, final long newAccessTime,
      final String cityName, final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(db, true,
        new UpdateAccessTimeCallable(this, newAccessTime, routeId, cityName, 1), arg3);
  }

  @Override
  public Object removeRouteCityItinerary(final String routeId, final String cityName,
      final Continuation<? super Unit> arg2) {
    // Argument order differs from the update callables: route id, then a selector, then city name.
    return CoroutinesRoom.execute(db, true, new RemoveCallable(this, routeId, 7, cityName), arg2);
  }

  @Override
  public Object getRouteCityItineraryItemCount(final String cityName,
      final Continuation<? super Integer> arg1) {
    // COUNT(*) always yields exactly one row, so a city with no entries counts as 0 rather than
    // giving an empty result.
    final String _sql = "SELECT COUNT(*) FROM recent_route_city_itinerary where city_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null city binds SQL NULL, and city_name = NULL is never true, so the count is 0 even if
    // some rows have a null city_name.
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    // Reads run outside a transaction (false) and carry a cancellation signal, so cancelling the
    // calling coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal,
        new RouteCityItineraryQueryCallable(this, _statement, 0), arg1);
  }

  @Override
  public Object getAllRouteCityItinerary(final String cityName,
      final Continuation<? super List<RecentRouteCityItineraryEntity>> arg1) {
    // Rows come back in no guaranteed order; the two sorted queries below exist for when order
    // matters.
    final String _sql = "SELECT * FROM recent_route_city_itinerary where city_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal,
        new RouteCityItineraryQueryCallable(this, _statement, 4), arg1);
  }

  @Override
  public Object getRecentRouteEntryCountFromDB(final String routeId, final String cityName,
      final Continuation<? super Integer> arg2) {
    // Route id binds to index 1 and city to index 2, matching the placeholder order; for example,
    // one stored row for route R in city C gives 1, and the same route stored under another city
    // is not counted.
    final String _sql = "SELECT COUNT(*) FROM recent_route_city_itinerary where route_id = ? AND city_name = ?";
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
    return CoroutinesRoom.execute(db, false, _cancellationSignal,
        new RouteCityItineraryQueryCallable(this, _statement, 3), arg2);
  }

  @Override
  public Object getSortedByAccessCount(final String cityName,
      final Continuation<? super List<RecentRouteCityItineraryEntity>> arg1) {
    // Highest access_count first; rows with equal counts have no defined order among themselves.
    final String _sql = "SELECT * FROM recent_route_city_itinerary where city_name = ? ORDER BY access_count DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal,
        new RouteCityItineraryQueryCallable(this, _statement, 1), arg1);
  }

  @Override
  public Object getSortedByMostRecentAccess(final String cityName,
      final Continuation<? super List<RecentRouteCityItineraryEntity>> arg1) {
    // Newest access_time first, so a route given an access time later than every other row moves
    // to the head of this list.
    final String _sql = "SELECT * FROM recent_route_city_itinerary where city_name = ? ORDER BY access_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal,
        new RouteCityItineraryQueryCallable(this, _statement, 2), arg1);
  }

  // Accessors used by the shared callables and statements.
  public static CustomTypeConvertersBase getCustomTypeConvertersBase(RouteRecentCityItineraryDao_Impl impl) {
    return impl.customTypeConvertersBase;
  }

  public static RoomDatabase getDb(RouteRecentCityItineraryDao_Impl impl) {
    return impl.db;
  }

  public static EntityInsertionAdapter getInsertionAdapterOfRecentRouteCityItineraryEntity(
      RouteRecentCityItineraryDao_Impl impl) {
    return impl.insertionAdapterOfRecentRouteCityItineraryEntity;
  }

  public static SharedSQLiteStatement getChangeAccessTimeStatement(RouteRecentCityItineraryDao_Impl impl) {
    return impl.changeAccessTimeStatement;
  }

  public static SharedSQLiteStatement getIncreaseAccessCountAndUpdateTimeStatement(
      RouteRecentCityItineraryDao_Impl impl) {
    return impl.increaseAccessCountAndUpdateTimeStatement;
  }

  public static SharedSQLiteStatement getRemoveRouteCityItineraryStatement(RouteRecentCityItineraryDao_Impl impl) {
    return impl.removeRouteCityItineraryStatement;
  }

  /**
   * enumToString and stringToEnum expose the private converters below to classes outside this one,
   * which cannot call private methods directly.
   */
  public static String enumToString(RouteRecentCityItineraryDao_Impl impl, TrackingTransitMode mode) {
    return impl.trackingTransitModeToString(mode);
  }

  /**
   * Empty because the conversions this DAO needs are done by its own methods and by the converter
   * instance it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static TrackingTransitMode stringToEnum(RouteRecentCityItineraryDao_Impl impl, String value) {
    return impl.trackingTransitModeFromString(value);
  }

  private String trackingTransitModeToString(final TrackingTransitMode _value) {
    // Null maps to null, so a missing mode is stored as SQL NULL instead of throwing.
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
      // Reached only by a constant with no case above, such as one added to TrackingTransitMode
      // later; writing such a value then fails with this exception.
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private TrackingTransitMode trackingTransitModeFromString(final String _value) {
    if (_value == null) {
      return null;
    }
    // Matching is exact and case-sensitive: "BUS" yields BUS but "bus" falls to the default and
    // throws, so any stored text outside these six names makes the read fail.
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
