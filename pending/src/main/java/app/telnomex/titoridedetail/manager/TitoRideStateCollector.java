/*
 * Consumes route results for a tap-in ride and folds each into the manager's shared ride state.
 * emit takes a RouteResultEvent and branches on its result: success, failure or the loading
 * singleton. Each branch rewrites manager.rideState in a read-build-retry loop, and the success
 * and failure branches also log an analytics event. A success also resolves the tap-in and
 * drop-off stops on the route. When a vehicle number is present, it starts coroutines on the
 * manager's scope for next-stop and drop-off-stop updates; when it is empty, it marks live
 * tracking as unavailable.
 */
package app.telnomex.titoridedetail.manager;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.telnomex.constants.Source;
import app.telnomex.helper.ScopeProvider;
import app.telnomex.titoridedetail.data.app.TapInDetailAppModel;

import kotlin.Pair;

import kotlinx.coroutines.flow.l0;

import unnamed.AnalyticsHelper;
import unnamed.AnalyticsLogger;
import unnamed.ContinuationHandle;
import unnamed.CoroutineLauncher;
import unnamed.FlowEmitter;
import unnamed.JobHandle;
import unnamed.LiveTrackingState;
import unnamed.RouteDetails;
import unnamed.RouteResult;
import unnamed.RouteResultEvent;
import unnamed.RouteResultFailure;
import unnamed.RouteResultLoading;
import unnamed.RouteResultSuccess;
import unnamed.RouteStateFailed;
import unnamed.RouteStateLoaded;
import unnamed.RouteStateLoading;
import unnamed.ScopeHandle;
import unnamed.TitoRideData;
import unnamed.TitoRideState;
import unnamed.UnitObject;

public final class TitoRideStateCollector implements FlowEmitter {
    public final TitoRideDataManagerImpl manager;
    /**
     * Ride given at construction; its tapInDetail supplies the analytics values and the stop ids
     * looked up on the route, while the rideData held inside the current state is what gets
     * rewritten.
     */
    public final TitoRideData rideData;
    public final Source source;
    public final Source originSource;

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        // A value that is not a RouteResultEvent makes this cast throw; a null result skips every
        // branch and only Unit is returned.
        RouteResult result = ((RouteResultEvent) value).result;
        if (result != null) {
            Source source = this.source;
            Source originSource = this.originSource;
            TitoRideDataManagerImpl manager = this.manager;
            // Every branch below writes rideState through the same loop: read the value, build the
            // update, and repeat while rideState.j(current, update) returns false.
            l0 rideState = manager.rideState;
            TitoRideData rideData = this.rideData;
            if (result instanceof RouteResultSuccess) {
                RouteResultSuccess success = (RouteResultSuccess) result;
                AnalyticsLogger analytics = manager.analytics;
                Pair[] pairs = new Pair[4];
                TapInDetailAppModel eventTapInDetail = rideData.tapInDetail;
                String tapId = eventTapInDetail.tapId;
                pairs[0] = new Pair<>("tap id", tapId);
                RouteDetails route = success.route;
                String routeId = route.routeId;
                pairs[1] = new Pair<>("route id", routeId);
                pairs[2] = new Pair<>("vehicleNo", eventTapInDetail.vehicleNo);
                // String.valueOf turns a null drop-off id into the text "null", so the event still
                // carries all four keys.
                String dropOffStopIdText = String.valueOf(eventTapInDetail.dropOffStopId);
                pairs[3] = new Pair<>("drop off stop id", dropOffStopIdText);
                AnalyticsHelper.logEvent(analytics, "tito ride detail route result success", source, originSource,
                        MapsKt.mapOf(pairs), 0L, false, 48);
                TapInDetailAppModel tapInDetail = rideData.tapInDetail;
                StopAppModel tapInStop = route.findStop(tapInDetail.tapInStopId);
                String dropOffStopId = tapInDetail.dropOffStopId;
                // A null drop-off id is looked up as "", so dropOffStop is whatever findStop
                // returns for an empty id.
                StopAppModel dropOffStop = route.findStop(dropOffStopId == null ? "" : dropOffStopId);
                Object current;
                String vehicleNo;
                TitoRideState updated;
                // Each retry rebuilds routeState and the ride data from the freshly read state, so
                // a concurrent change is not overwritten with stale fields.
                do {
                    current = rideState.getValue();
                    TitoRideState state = (TitoRideState) current;
                    // vehicleNo is set on every pass, even when the state is null, because the
                    // code after the loop reads it.
                    vehicleNo = tapInDetail.vehicleNo;
                    if (state != null) {
                        RouteStateLoaded routeState = new RouteStateLoaded(route, tapInStop, dropOffStop, vehicleNo);
                        TitoRideData currentRideData = state.rideData;
                        TitoRideData newRideData;
                        if (currentRideData != null) {
                            // The stop name comes from the resolved route stop and is null when
                            // that stop was not found.
                            String tapInStopName = tapInStop != null ? tapInStop.stopName : null;
                            TapInDetailAppModel detail = currentRideData.tapInDetail;
                            String detailTapId = detail.tapId;
                            long tapInTimestamp = detail.tapInTimestamp;
                            long expiryTimestamp = detail.expiryTimestamp;
                            long validationTimestamp = detail.validationTimestamp;
                            long tripTimestamp = detail.tripTimestamp;
                            String detailDropOffStopId = detail.dropOffStopId;
                            // These checks throw on a null field of the current detail, which ends
                            // emit before rideState changes.
                            Intrinsics.checkNotNullParameter(detailTapId, "tapId");
                            String conductorValidationStaticPayload = detail.conductorValidationStaticPayload;
                            Intrinsics.checkNotNullParameter(conductorValidationStaticPayload,
                                    "conductorValidationStaticPayload");
                            String tapInRouteId = detail.tapInRouteId;
                            Intrinsics.checkNotNullParameter(tapInRouteId, "tapInRouteId");
                            String tapInStopId = detail.tapInStopId;
                            Intrinsics.checkNotNullParameter(tapInStopId, "tapInStopId");
                            String tapInTripNo = detail.tapInTripNo;
                            Intrinsics.checkNotNullParameter(tapInTripNo, "tapInTripNo");
                            String detailVehicleNo = detail.vehicleNo;
                            Intrinsics.checkNotNullParameter(detailVehicleNo, "vehicleNo");
                            // Every field of the current tap-in detail is carried over unchanged
                            // except the last one, which receives the stop name resolved from the
                            // route.
                            newRideData = TitoRideData.copy(currentRideData,
                                    new TapInDetailAppModel(detailTapId, tapInTimestamp, expiryTimestamp,
                                            conductorValidationStaticPayload, validationTimestamp, tapInRouteId,
                                            tapInStopId, tapInTripNo, tripTimestamp, detailVehicleNo,
                                            detailDropOffStopId, tapInStopName),
                                    null, null, 30);
                        } else {
                            // With no ride data in the state, none is built; copy receives null
                            // together with the new route state.
                            newRideData = null;
                        }
                        updated = TitoRideState.copy(state, newRideData, routeState, null, 4);
                    } else {
                        updated = null;
                    }
                } while (!rideState.j(current, updated));
                RouteDetails resultRoute = success.route;
                // An empty vehicle number ends the success path here: it is logged and live
                // tracking is set to VEHICLE_NO_UNAVAILABLE, and no update coroutine is launched.
                if (vehicleNo.length() == 0) {
                    AnalyticsHelper.logEvent(manager.analytics, "tito ride detail vehicle no unavailable", source,
                            originSource, null, 0L, false, 56);
                    Object currentState;
                    TitoRideState state;
                    do {
                        currentState = rideState.getValue();
                        state = (TitoRideState) currentState;
                    } while (!rideState.j(currentState, state != null
                            ? TitoRideState.copy(state, null, null, LiveTrackingState.VEHICLE_NO_UNAVAILABLE, 3)
                            : null));
                } else {
                    // getScope can return null; in that case neither update coroutine is started.
                    ScopeProvider scopeProvider = (ScopeProvider) manager.scopeProvider;
                    ScopeHandle scope = scopeProvider.getScope();
                    if (scope != null) {
                        // Next-stop updates are launched on every successful result, and the
                        // returned job is not kept.
                        CoroutineLauncher.launch(scope, null, null,
                                new TitoRideDataManagerImpl$startUpdatesForNextStop$1(manager, vehicleNo, resultRoute, null),
                                3);
                    }
                    // Drop-off updates need the drop-off stop to be present on the route; when it
                    // is absent, only next-stop updates run.
                    if (dropOffStop != null) {
                        JobHandle dropOffStopJob = manager.dropOffStopJob;
                        // Start drop-off stop updates only when no such job is still running
                        if (!(dropOffStopJob != null && dropOffStopJob.isActive())) {
                            ScopeHandle dropOffScope = scopeProvider.getScope();
                            // The job is stored so that the active check on later results sees it;
                            // a missing scope stores null, so a later result with a scope can
                            // start the job.
                            manager.dropOffStopJob = dropOffScope != null
                                    ? CoroutineLauncher.launch(dropOffScope, null, null,
                                    new TitoRideDataManagerImpl$startUpdatesForDropOffStop$1(manager, dropOffStop,
                                            resultRoute, vehicleNo, null),
                                    3) : null;
                        }
                    }
                }
            } else if (result instanceof RouteResultFailure) {
                // No route is available on failure, so the route id is taken from the tap-in
                // detail rather than from a route.
                AnalyticsLogger analytics = manager.analytics;
                Pair[] pairs = new Pair[5];
                TapInDetailAppModel tapInDetail = rideData.tapInDetail;
                String tapId = tapInDetail.tapId;
                pairs[0] = new Pair<>("tap id", tapId);
                pairs[1] = new Pair<>("tap id", tapId);
                pairs[2] = new Pair<>("route id", tapInDetail.tapInRouteId);
                pairs[3] = new Pair<>("vehicleNo", tapInDetail.vehicleNo);
                String dropOffStopIdText = String.valueOf(tapInDetail.dropOffStopId);
                pairs[4] = new Pair<>("drop off stop id", dropOffStopIdText);
                AnalyticsHelper.logEvent(analytics, "tito ride detail route result failure", source, originSource,
                        MapsKt.mapOf(pairs), 0L, false, 48);
                Object current;
                TitoRideState state;
                // Failure replaces the route state with RouteStateFailed and leaves the rest of
                // the state to copy.
                do {
                    current = rideState.getValue();
                    state = (TitoRideState) current;
                } while (!rideState.j(current,
                        state != null ? TitoRideState.copy(state, null, RouteStateFailed.INSTANCE, null, 5) : null));
            } else if (Intrinsics.areEqual(result, RouteResultLoading.INSTANCE)) {
                Object current;
                TitoRideState state;
                do {
                    current = rideState.getValue();
                    state = (TitoRideState) current;
                } while (!rideState.j(current,
                        state != null ? TitoRideState.copy(state, null, RouteStateLoading.INSTANCE, null, 5) : null));
            }
        }
        // Returned on every path, including a null result.
        return UnitObject.INSTANCE;
    }

    /**
     * The constructor stores its arguments without null checks; emit dereferences
     * rideData.tapInDetail in the success and failure branches.
     */
    public TitoRideStateCollector(TitoRideDataManagerImpl manager, TitoRideData rideData, Source source,
            Source originSource) {
        this.manager = manager;
        this.rideData = rideData;
        this.source = source;
        this.originSource = originSource;
    }
}
