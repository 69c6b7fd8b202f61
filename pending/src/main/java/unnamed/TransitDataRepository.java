/*
 * Serves city transit data from one LocalDataManager: the route list, single stops, per-mode stop
 * and route-stop maps, trip routes and readiness flags. Most methods read the manager's fields
 * straight through. getStop is the only one that can reload data, when a stop is missing.
 * getRouteStopsMap returns a new copy rather than the manager's own map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.DependencyFactory;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransitDataRepository implements CityDataSource {
    public final LocalDataManager localDataManager;

    public TransitDataRepository(final LocalDataManager localDataManager) {
        Intrinsics.checkNotNullParameter(localDataManager, "localDataManager");
        this.localDataManager = localDataManager;
    }

    @Override
    public final List getRouteInfoList() {
        final List routeInfoList = this.localDataManager.routeInfoList;
        Intrinsics.checkNotNullExpressionValue(routeInfoList, "localDataManager.routeInfoList");
        return routeInfoList;
    }

    @Override
    public final Stop getStop(final String stopId, final TransitMode transitMode, final RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(transitMode, "mode");
        final LocalDataManager localDataManager = this.localDataManager;
        // Requires stopsByMode to hold a map for this mode; if the mode has no entry, the second
        // get runs on null and throws a NullPointerException.
        Stop stop = (Stop) ((HashMap)localDataManager.stopsByMode.get(transitMode)).get(stopId);
        if (stop == null) {
            // A miss is reported as a handled exception with the stop id and city name. When a
            // route is given, its id and name are appended with no separator.
            TelnomexAppHelpers.getErrorReporter().reportHandledException(new Throwable("Stop not found, fetching from firebase, stop Id = " + stopId + " in city = " + DependencyFactory.Companion.getCityProvider().loadCity().getName() + (routeInfo == null ? "" : "" + routeInfo.getRouteId() + routeInfo.getRouteName())));
            // After the reload the lookup runs again; if the stop is still absent, null is
            // returned.
            localDataManager.reloadStop(transitMode, stopId);
            stop = (Stop) ((HashMap)localDataManager.stopsByMode.get(transitMode)).get(stopId);
        }
        return stop;
    }

    @Override
    public final Map getRouteStopsMap(final TransitMode transitMode) {
        Intrinsics.checkNotNullParameter(transitMode, "mode");
        final LocalDataManager localDataManager = this.localDataManager;
        // A new HashMap lets callers change the result without changing the manager's data.
        final HashMap hashMap = new HashMap();
        // If either the per-mode map or this mode's entry is missing, the caller gets an empty
        // map.
        if (localDataManager.routeStopsByMode != null && localDataManager.routeStopsByMode.get(transitMode) != null) {
            hashMap.putAll((Map<?, ?>)localDataManager.routeStopsByMode.get(transitMode));
        }
        return (Map)hashMap;
    }

    @Override
    public final Map getStopsMap(final TransitMode transitMode) {
        Intrinsics.checkNotNullParameter(transitMode, "mode");
        final Map stopsForMode = this.localDataManager.getStopsForMode(transitMode);
        Map map;
        // A null from the manager becomes an empty map. Otherwise the manager's own map is
        // returned, not a copy.
        if (stopsForMode == null) {
            map = MapsKt.emptyMap();
        }
        else {
            map = stopsForMode;
        }
        return map;
    }

    @Override
    public final boolean isStopDataReady() {
        // Ready only when the stop map exists and the static cache check passes; isStopMapLoaded
        // tests only the first condition.
        return this.localDataManager.stopsByMode != null && LocalDataManager.isCacheValid();
    }

    @Override
    public final boolean isLocalDataAvailable() {
        return this.localDataManager.hasLocalData();
    }

    @Override
    public final List getTripRoutes() {
        // Returned as stored, with no copy and no null check.
        return this.localDataManager.tripRoutes;
    }

    @Override
    public final boolean isStopMapLoaded() {
        return this.localDataManager.stopsByMode != null;
    }
}
