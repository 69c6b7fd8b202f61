/*
 * Implements CityDataSource by sending route-list and sync-status queries to cityDataRepository
 * through blocking coroutine calls. Stop lookup and the per-mode maps return fixed results without
 * touching the repository. getAllRouteInfos and getRouteInfoList share one path. The realtime and
 * live-tracking flags are constant false.
 */
package app.telnomex.citydata.javamodels;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.RouteInfo;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;

import java.util.List;
import java.util.Map;

import kotlin.collections.c;

import unnamed.CityDataRepository;
import unnamed.CoroutineLauncher;
import unnamed.CityDataSource;

public final class CityDataManagerJavaImpl implements CityDataSource {

    public final CityDataRepository cityDataRepository;

    @Override
    public final Stop findStop(String stopId, TransitMode mode, RouteInfo routeInfo) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Returns null for every stop once stopId and mode pass their null checks; routeInfo is
        // not checked and may be null.
        return null;
    }

    @Override
    public final Map getStopsByMode(TransitMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        return c.T0();
    }

    @Override
    public final Map getRoutesByMode(TransitMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        return c.T0();
    }

    @Override
    public final boolean isDataSynced() {
        // The coroutine block receives this instance so it can reach cityDataRepository; its
        // Boolean result is unboxed, so a null result would throw NullPointerException.
        return ((Boolean) CoroutineLauncher.runBlocking(new CityDataManagerJavaImpl$isDataSynced$1(this, null))).booleanValue();
    }

    @Override
    public final List getAllRouteInfos() {
        return getRouteInfoList();
    }

    @Override
    public final List getRouteInfoList() {
        // The caller waits on CoroutineLauncher.runBlocking for the list, so this runs the
        // repository query on the calling thread's time.
        return (List) CoroutineLauncher.runBlocking(new CityDataManagerJavaImpl$getRouteInfoList$1(this, null));
    }


    @Override
    public final boolean supportsRealtime() {
        return false;
    }


    @Override
    public final boolean isLiveTrackingEnabled() {
        return false;
    }

    public CityDataManagerJavaImpl(CityDataRepository cityDataRepository) {
        super();
        Intrinsics.checkNotNullParameter(cityDataRepository, "cityDataRepository");
        this.cityDataRepository = cityDataRepository;
    }

}
