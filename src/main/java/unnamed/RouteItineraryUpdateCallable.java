/*
 * Callable that records a favourite route's access by passing one of the DAO's prepared updates to
 * RouteAccessStatements.run, which binds the time, route id and city name and executes the update
 * in a transaction.
 */
package unnamed;

import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao_Impl;

import java.util.concurrent.Callable;

/**
 * A favourite route's access: kind 0 sets its access time, 1 also counts one more access.
 */
public final class RouteItineraryUpdateCallable implements Callable {
  private final Object dao;
  private final long accessTime;
  private final String routeId;
  private final String cityName;
  private final int kind;

  public RouteItineraryUpdateCallable(Object dao, long accessTime, String routeId, String cityName, int kind) {
    this.dao = dao;
    this.accessTime = accessTime;
    this.routeId = routeId;
    this.cityName = cityName;
    this.kind = kind;
  }

  @Override
  public Object call() {
    RouteFavoriteCityItineraryDao_Impl impl = (RouteFavoriteCityItineraryDao_Impl) dao;
    // Any kind other than 0 selects the access-count update; the Unit that run returns becomes the
    // call's result.
    return RouteAccessStatements.run(RouteFavoriteCityItineraryDao_Impl.accessDb(impl),
        kind == 0 ? RouteFavoriteCityItineraryDao_Impl.accessPreparedStmtOfChangeAccessTime(impl)
            : RouteFavoriteCityItineraryDao_Impl.accessPreparedStmtOfIncreaseAccessCountAndUpdateTime(impl),
        accessTime, routeId, cityName);
  }
}
