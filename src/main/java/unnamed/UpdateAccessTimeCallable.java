/*
 * Applies one access-time statement of a route recents DAO to a route in a city, as a Callable.
 * Its fields are fixed at construction. call picks the statement by kind and hands it, with the
 * database and the three values, to RouteAccessStatements.run, then returns that call's result.
 */
package unnamed;

import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao_Impl;

import java.util.concurrent.Callable;

/**
 * A recent route's access: kind 0 sets its access time, 1 also counts one more access.
 */
public final class UpdateAccessTimeCallable implements Callable {
  private final Object dao;
  private final long accessTime;
  private final String routeId;
  private final String cityName;
  private final int kind;

  public UpdateAccessTimeCallable(Object dao, long accessTime, String routeId, String cityName, int kind) {
    this.dao = dao;
    this.accessTime = accessTime;
    this.routeId = routeId;
    this.cityName = cityName;
    this.kind = kind;
  }

  @Override
  public Object call() {
    // The dao must be a RouteRecentCityItineraryDao_Impl, or this cast throws ClassCastException.
    RouteRecentCityItineraryDao_Impl impl = (RouteRecentCityItineraryDao_Impl) dao;
    return RouteAccessStatements.run(RouteRecentCityItineraryDao_Impl.getDb(impl),
        kind == 0 ? RouteRecentCityItineraryDao_Impl.getChangeAccessTimeStatement(impl)
            : RouteRecentCityItineraryDao_Impl.getIncreaseAccessCountAndUpdateTimeStatement(impl),
        accessTime, routeId, cityName);
  }
}
