/*
 * A Callable that runs one parameterised delete or update through a shared prepared statement. The
 * statement is taken from one of two generated Room DAO implementations, picked by kind. The route
 * id binds to argument 1 and the city name to argument 2. It returns Unit, so Kotlin callers get a
 * Unit result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao_Impl;
import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Removes a route of a city, in a transaction: kind 3 from the favourite routes, 7 from the recent
 * routes. The shared statement is released afterwards, whatever happens.
 */
public final class RemoveCallable implements Callable {
  /**
   * Typed as Object and cast to the DAO class that matches kind, so a DAO of the other class
   * throws ClassCastException.
   */
  private final Object dao;
  private final String routeId;
  private final int kind;
  private final String cityName;

  public RemoveCallable(Object dao, String routeId, int kind, String cityName) {
    this.dao = dao;
    this.routeId = routeId;
    this.kind = kind;
    this.cityName = cityName;
  }

  @Override
  public Object call() {
    final RoomDatabase db;
    final SharedSQLiteStatement shared;
    if (kind == 3) {
      db = RouteFavoriteCityItineraryDao_Impl.accessDb((RouteFavoriteCityItineraryDao_Impl) dao);
      shared = RouteFavoriteCityItineraryDao_Impl.accessPreparedStmtOfRemoveRouteCityItinerary((RouteFavoriteCityItineraryDao_Impl) dao);
    } else if (kind == 7) {
      db = RouteRecentCityItineraryDao_Impl.getDb((RouteRecentCityItineraryDao_Impl) dao);
      shared = RouteRecentCityItineraryDao_Impl.getRemoveRouteCityItineraryStatement((RouteRecentCityItineraryDao_Impl) dao);
    } else {
      // This fails before any statement is acquired, so there is nothing to release.
      throw new IllegalArgumentException("Unknown remove kind: " + kind);
    }
    // The prepared statement is shared by every caller of this DAO. It must go back through
    // release in the finally block so the next remove can reuse it.
    final SupportSQLiteStatement stmt = shared.acquire();
    RouteAccessStatements.bindText(stmt, 1, routeId);
    RouteAccessStatements.bindText(stmt, 2, cityName);
    db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      // The transaction is marked successful only if executeUpdateDelete returned without
      // throwing. Otherwise endTransaction rolls the change back.
      db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      db.endTransaction();
      shared.release(stmt);
    }
  }
}
