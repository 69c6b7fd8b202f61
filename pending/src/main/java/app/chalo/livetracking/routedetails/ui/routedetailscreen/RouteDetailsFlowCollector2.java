/*
 * Dispatches each value a flow emits into RouteDetailsViewModel, with the handling fixed by the
 * mode chosen at construction. ETA results go through collect, which either switches to the
 * default dispatcher or hands the ETA list straight to the view model. A live GPS location is
 * logged and wrapped in a one-element list for the view model's live-location handler. Every path
 * returns the coroutine suspension marker when the callee suspends and the Unit instance
 * otherwise, so the flow can resume this collector later.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CollectionHelpers;
import unnamed.Continuation2;
import unnamed.CoroutineLauncher;
import unnamed.FlowEmitter;
import unnamed.LogTree;
import unnamed.Logging;
import unnamed.SuccessWithEtaList;
import unnamed.UnitObject;
import unnamed.VehicleLiveGpsLocation;

// Modes 0 and 1 collect ETA results; any other mode collects live GPS locations.
public final class RouteDetailsFlowCollector2 implements FlowEmitter {
    /**
     * Read on every emit and again inside collect, so one instance always handles a single kind of
     * value.
     */
    public final int mode;
    public final RouteDetailsViewModel viewModel;

    public RouteDetailsFlowCollector2(RouteDetailsViewModel routeDetailsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = routeDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        switch (mode) {
            case 0:
                return collect((SuccessWithEtaList) obj, continuation);
            case 1:
                return collect((SuccessWithEtaList) obj, continuation);
            default:
                // Any mode other than 0 or 1 casts here, so emitting an ETA result in such a mode
                // fails with a ClassCastException.
                VehicleLiveGpsLocation vehicleLiveGpsLocation = (VehicleLiveGpsLocation) obj;
                LogTree logTree = Logging.tree;
                logTree.tag("RouteDetailsViewModel");
                logTree.log("liveGpsLocationData " + vehicleLiveGpsLocation);
                // The handler takes a list, so the single location is wrapped, for example one
                // location becomes a list of size 1.
                Object result = RouteDetailsViewModel.handleLiveGpsLocations(viewModel, CollectionHelpers.listOf(vehicleLiveGpsLocation), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return UnitObject.INSTANCE;
                }
                return result;
        }
    }

    /**
     * Mode 0 runs the view model's ETA emit block under withContext on the default dispatcher;
     * every other mode passes only the etaList to handleEtaList on the caller's context.
     */
    public final Object collect(SuccessWithEtaList successWithEtaList, Continuation2 continuation) {
        Object obj;
        UnitObject unitObject = UnitObject.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentMode = mode;
        RouteDetailsViewModel routeDetailsViewModel = viewModel;
        switch (currentMode) {
            case 0:
                Object result = CoroutineLauncher.withContext(((CoroutineContextProvider) routeDetailsViewModel.coroutineContextProvider).getDefault(), new RouteDetailsViewModel$fetchEtasForCurrentlySelectedStopForMap$1$1$emit$2(routeDetailsViewModel, successWithEtaList, null), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unitObject;
            default:
                obj = RouteDetailsViewModel.handleEtaList(routeDetailsViewModel, successWithEtaList.etaList, continuation);
                if (obj == coroutineSingletons) {
                    return obj;
                }
                return unitObject;
        }
    }
}
