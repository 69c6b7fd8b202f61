/*
 * Supplies the concrete city itinerary database: it builds the SQLite open helper, registers
 * fourteen tables with the invalidation tracker, wipes them all on request, and hands out fourteen
 * lazily built DAOs. The open helper is built around CityItineraryOpenHelperDelegate, which calls
 * back into this class through the three static access methods at the bottom to read the
 * callbacks, store the opened database and start the tracker. Each DAO getter caches its instance
 * in a volatile field, so all callers of a getter on one database object share one DAO. The
 * converter map lists the same fourteen DAO interfaces, and the auto-migration members report that
 * there is nothing to run.
 */
package app.chalo.livetracking.data.database.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chalo.livetracking.data.database.dao.favorite.FavoritePlacesCityItineraryDao;
import app.chalo.livetracking.data.database.dao.favorite.FavoritePlacesCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopBasedTripCityItineraryDao;
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopBasedTripCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopCityItineraryEntityDao;
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopCityItineraryEntityDao_Impl;
import app.chalo.livetracking.data.database.dao.favorite.FavoriteTripCityItineraryDao;
import app.chalo.livetracking.data.database.dao.favorite.FavoriteTripCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao;
import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.home.HomePlaceDao;
import app.chalo.livetracking.data.database.dao.home.HomePlaceDao_Impl;
import app.chalo.livetracking.data.database.dao.home.HomeStopDao;
import app.chalo.livetracking.data.database.dao.home.HomeStopDao_Impl;
import app.chalo.livetracking.data.database.dao.recent.RecentPlacesCityItineraryDao;
import app.chalo.livetracking.data.database.dao.recent.RecentPlacesCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.recent.RecentStopBasedTripCityItineraryDao;
import app.chalo.livetracking.data.database.dao.recent.RecentStopBasedTripCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.recent.RecentStopCityItineraryEntityDao;
import app.chalo.livetracking.data.database.dao.recent.RecentStopCityItineraryEntityDao_Impl;
import app.chalo.livetracking.data.database.dao.recent.RecentTripCityItineraryDao;
import app.chalo.livetracking.data.database.dao.recent.RecentTripCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao;
import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.work.WorkPlaceDao;
import app.chalo.livetracking.data.database.dao.work.WorkPlaceDao_Impl;
import app.chalo.livetracking.data.database.dao.work.WorkStopDao;
import app.chalo.livetracking.data.database.dao.work.WorkStopDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CityItineraryOpenHelperDelegate;

/**
 * Concrete subclass of CityItineraryDatabase whose DAO getters override its abstract accessors;
 * one instance owns one open helper and one invalidation tracker.
 */
public final class CityItineraryDatabase_Impl extends CityItineraryDatabase {
  /**
   * Each of these fourteen fields caches one DAO and starts null until its getter first runs;
   * volatile lets the unlocked null check in the getter see an instance fully published by another
   * thread.
   */
  private volatile RouteFavoriteCityItineraryDao _routeFavoriteCityItineraryDao;

  private volatile FavoriteStopBasedTripCityItineraryDao _favoriteStopBasedTripCityItineraryDao;

  private volatile FavoriteStopCityItineraryEntityDao _favoriteStopCityItineraryEntityDao;

  private volatile FavoritePlacesCityItineraryDao _favoritePlacesCityItineraryDao;

  private volatile FavoriteTripCityItineraryDao _favoriteTripCityItineraryDao;

  private volatile RouteRecentCityItineraryDao _routeRecentCityItineraryDao;

  private volatile RecentStopBasedTripCityItineraryDao _recentStopBasedTripCityItineraryDao;

  private volatile RecentStopCityItineraryEntityDao _recentStopCityItineraryEntityDao;

  private volatile RecentPlacesCityItineraryDao _recentPlacesCityItineraryDao;

  private volatile RecentTripCityItineraryDao _recentTripCityItineraryDao;

  private volatile HomeStopDao _homeStopDao;

  private volatile HomePlaceDao _homePlaceDao;

  private volatile WorkStopDao _workStopDao;

  private volatile WorkPlaceDao _workPlaceDao;

  /**
   * Called by the base class while it is set up from the configuration, so the returned helper is
   * the one all later reads and writes go through.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper runs the delegate's create, open and validation steps when the file is
    // opened; the two string arguments fill its two identity-hash parameters, so a schema change
    // must come with matching new values or the open-time identity check fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new CityItineraryOpenHelperDelegate(this), "f87319a3e599d1e7c13450b46121f74b", "a8f3270a48dd6a4336c79881e281a528");
    // Context, file name and callback come straight from the configuration; with a null name the
    // SupportSQLite helper opens an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configuration's factory decides which SQLite implementation actually backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Built once by the base class; observers of any listed table are told when a write touches it.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views that
    // would need their base tables tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This table list must name every table in the schema; a table left out would never trigger
    // its observers, so adding a table means adding it here and in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fav_route_city_itinerary","fav_stop_based_trip_city_itinerary","fav_stop_city_itinerary","fav_places_city_itinerary","fav_trip_city_itinerary","recent_route_city_itinerary","recent_stop_based_trip_city_itinerary","recent_stop_city_itinerary","recent_places_city_itinerary","recent_trip_city_itinerary","home_stop","home_place","work_stop","work_place");
  }

  /**
   * Empties all fourteen tables while keeping their structure.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes, checkpoint and vacuum below
    // all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen deletes share one transaction, so either every table is emptied or, if any
      // delete throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fav_route_city_itinerary`");
      _db.execSQL("DELETE FROM `fav_stop_based_trip_city_itinerary`");
      _db.execSQL("DELETE FROM `fav_stop_city_itinerary`");
      _db.execSQL("DELETE FROM `fav_places_city_itinerary`");
      _db.execSQL("DELETE FROM `fav_trip_city_itinerary`");
      _db.execSQL("DELETE FROM `recent_route_city_itinerary`");
      _db.execSQL("DELETE FROM `recent_stop_based_trip_city_itinerary`");
      _db.execSQL("DELETE FROM `recent_stop_city_itinerary`");
      _db.execSQL("DELETE FROM `recent_places_city_itinerary`");
      _db.execSQL("DELETE FROM `recent_trip_city_itinerary`");
      _db.execSQL("DELETE FROM `home_stop`");
      _db.execSQL("DELETE FROM `home_place`");
      _db.execSQL("DELETE FROM `work_stop`");
      _db.execSQL("DELETE FROM `work_place`");
      // Without this mark, endTransaction below rolls the deletes back instead of committing them.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file, so the deleted rows
      // leave the log as well; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this call was nested in one.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares, so the base
   * class can check on setup that every needed converter was supplied.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RouteFavoriteCityItineraryDao.class, RouteFavoriteCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteStopBasedTripCityItineraryDao.class, FavoriteStopBasedTripCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritePlacesCityItineraryDao.class, FavoritePlacesCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteStopCityItineraryEntityDao.class, FavoriteStopCityItineraryEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteTripCityItineraryDao.class, FavoriteTripCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteRecentCityItineraryDao.class, RouteRecentCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentStopBasedTripCityItineraryDao.class, RecentStopBasedTripCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentPlacesCityItineraryDao.class, RecentPlacesCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentStopCityItineraryEntityDao.class, RecentStopCityItineraryEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentTripCityItineraryDao.class, RecentTripCityItineraryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeStopDao.class, HomeStopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomePlaceDao.class, HomePlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkStopDao.class, WorkStopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkPlaceDao.class, WorkPlaceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set: no auto-migration needs a spec class.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list, so any version upgrade relies on migrations added to the builder rather
   * than automatic ones.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy init: the fast path returns the cached DAO without locking; on a miss the
   * lock is taken and the field checked again, so two threads racing on the first call build one
   * DAO, not two.
   */
  @Override
  public RouteFavoriteCityItineraryDao getRouteFavoriteDao() {
    if (_routeFavoriteCityItineraryDao != null) {
      return _routeFavoriteCityItineraryDao;
    } else {
      synchronized(this) {
        // The second null check matters: a thread that waited on the lock finds the field already
        // set and returns that instance.
        if(_routeFavoriteCityItineraryDao == null) {
          _routeFavoriteCityItineraryDao = new RouteFavoriteCityItineraryDao_Impl(this);
        }
        return _routeFavoriteCityItineraryDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as the route favorite getter, cached in its own field.
   */
  @Override
  public FavoriteStopBasedTripCityItineraryDao getStopBasedTripFavoriteDao() {
    if (_favoriteStopBasedTripCityItineraryDao != null) {
      return _favoriteStopBasedTripCityItineraryDao;
    } else {
      synchronized(this) {
        if(_favoriteStopBasedTripCityItineraryDao == null) {
          _favoriteStopBasedTripCityItineraryDao = new FavoriteStopBasedTripCityItineraryDao_Impl(this);
        }
        return _favoriteStopBasedTripCityItineraryDao;
      }
    }
  }

  @Override
  public FavoriteStopCityItineraryEntityDao getStopFavoriteDao() {
    if (_favoriteStopCityItineraryEntityDao != null) {
      return _favoriteStopCityItineraryEntityDao;
    } else {
      synchronized(this) {
        if(_favoriteStopCityItineraryEntityDao == null) {
          _favoriteStopCityItineraryEntityDao = new FavoriteStopCityItineraryEntityDao_Impl(this);
        }
        return _favoriteStopCityItineraryEntityDao;
      }
    }
  }

  /**
   * Lazily builds and caches the favorite places DAO under the database's own monitor.
   */
  @Override
  public FavoritePlacesCityItineraryDao getPlacesFavoriteDao() {
    if (_favoritePlacesCityItineraryDao != null) {
      return _favoritePlacesCityItineraryDao;
    } else {
      synchronized(this) {
        if(_favoritePlacesCityItineraryDao == null) {
          _favoritePlacesCityItineraryDao = new FavoritePlacesCityItineraryDao_Impl(this);
        }
        return _favoritePlacesCityItineraryDao;
      }
    }
  }

  /**
   * Despite the name, this returns the favorite trip DAO; the recent trip DAO comes from
   * getTripCityItineraryRecentDao.
   */
  @Override
  public FavoriteTripCityItineraryDao getTripCityItineraryDao() {
    if (_favoriteTripCityItineraryDao != null) {
      return _favoriteTripCityItineraryDao;
    } else {
      synchronized(this) {
        if(_favoriteTripCityItineraryDao == null) {
          _favoriteTripCityItineraryDao = new FavoriteTripCityItineraryDao_Impl(this);
        }
        return _favoriteTripCityItineraryDao;
      }
    }
  }

  /**
   * Lazily builds and caches the recent route DAO the same way.
   */
  @Override
  public RouteRecentCityItineraryDao getRouteRecentDao() {
    if (_routeRecentCityItineraryDao != null) {
      return _routeRecentCityItineraryDao;
    } else {
      synchronized(this) {
        if(_routeRecentCityItineraryDao == null) {
          _routeRecentCityItineraryDao = new RouteRecentCityItineraryDao_Impl(this);
        }
        return _routeRecentCityItineraryDao;
      }
    }
  }

  @Override
  public RecentStopBasedTripCityItineraryDao getStopBasedTripRecentDao() {
    if (_recentStopBasedTripCityItineraryDao != null) {
      return _recentStopBasedTripCityItineraryDao;
    } else {
      synchronized(this) {
        if(_recentStopBasedTripCityItineraryDao == null) {
          _recentStopBasedTripCityItineraryDao = new RecentStopBasedTripCityItineraryDao_Impl(this);
        }
        return _recentStopBasedTripCityItineraryDao;
      }
    }
  }

  /**
   * All getters lock on this object, so first-time creation of any one DAO briefly blocks
   * first-time creation of the others.
   */
  @Override
  public RecentStopCityItineraryEntityDao getStopRecentDao() {
    if (_recentStopCityItineraryEntityDao != null) {
      return _recentStopCityItineraryEntityDao;
    } else {
      synchronized(this) {
        if(_recentStopCityItineraryEntityDao == null) {
          _recentStopCityItineraryEntityDao = new RecentStopCityItineraryEntityDao_Impl(this);
        }
        return _recentStopCityItineraryEntityDao;
      }
    }
  }

  @Override
  public RecentPlacesCityItineraryDao getPlacesRecentDao() {
    if (_recentPlacesCityItineraryDao != null) {
      return _recentPlacesCityItineraryDao;
    } else {
      synchronized(this) {
        if(_recentPlacesCityItineraryDao == null) {
          _recentPlacesCityItineraryDao = new RecentPlacesCityItineraryDao_Impl(this);
        }
        return _recentPlacesCityItineraryDao;
      }
    }
  }

  /**
   * Returns the recent trip DAO, created once on first call.
   */
  @Override
  public RecentTripCityItineraryDao getTripCityItineraryRecentDao() {
    if (_recentTripCityItineraryDao != null) {
      return _recentTripCityItineraryDao;
    } else {
      synchronized(this) {
        if(_recentTripCityItineraryDao == null) {
          _recentTripCityItineraryDao = new RecentTripCityItineraryDao_Impl(this);
        }
        return _recentTripCityItineraryDao;
      }
    }
  }

  /**
   * Home and work getters follow the same pattern; each DAO is given this database so its queries
   * run on the shared helper.
   */
  @Override
  public HomeStopDao getHomeStopDao() {
    if (_homeStopDao != null) {
      return _homeStopDao;
    } else {
      synchronized(this) {
        if(_homeStopDao == null) {
          _homeStopDao = new HomeStopDao_Impl(this);
        }
        return _homeStopDao;
      }
    }
  }

  @Override
  public HomePlaceDao getHomePlaceDao() {
    if (_homePlaceDao != null) {
      return _homePlaceDao;
    } else {
      synchronized(this) {
        if(_homePlaceDao == null) {
          _homePlaceDao = new HomePlaceDao_Impl(this);
        }
        return _homePlaceDao;
      }
    }
  }

  @Override
  public WorkStopDao getWorkStopDao() {
    if (_workStopDao != null) {
      return _workStopDao;
    } else {
      synchronized(this) {
        if(_workStopDao == null) {
          _workStopDao = new WorkStopDao_Impl(this);
        }
        return _workStopDao;
      }
    }
  }

  /**
   * Last of the fourteen getters; a new DAO needs a field, a getter like this one and an entry in
   * the converter map.
   */
  @Override
  public WorkPlaceDao getWorkPlaceDao() {
    if (_workPlaceDao != null) {
      return _workPlaceDao;
    } else {
      synchronized(this) {
        if(_workPlaceDao == null) {
          _workPlaceDao = new WorkPlaceDao_Impl(this);
        }
        return _workPlaceDao;
      }
    }
  }

  /**
   * RoomDatabase keeps its callbacks, open database and tracker set-up protected; the open-helper delegate reaches
   * them through these.
   */
  public static List<? extends RoomDatabase.Callback> accessCallbacks(CityItineraryDatabase_Impl impl) {
    // Returns the callbacks the base class holds, so the delegate can notify them on create and
    // open.
    return impl.mCallbacks;
  }

  /**
   * Stores the database the helper has just opened into the base class's database field, before
   * the delegate's later open steps use it.
   */
  public static void accessSetDatabase(CityItineraryDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.mDatabase = db;
  }

  /**
   * Starts the invalidation tracker on the just-opened database; tracking depends on this running
   * once the file is open.
   */
  public static void accessInitInvalidationTracker(CityItineraryDatabase_Impl impl, SupportSQLiteDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }
}
