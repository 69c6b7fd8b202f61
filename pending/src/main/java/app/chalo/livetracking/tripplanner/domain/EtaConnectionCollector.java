/*
 * Receives each map emitted by a flow and, for each emission, runs a block on the default
 * coroutine context taken from the manager's context provider. The block gets the manager, the
 * route-stop combo map fixed at construction, and the newly emitted map, so the same combos are
 * paired with every new value.
 */
package app.chalo.livetracking.tripplanner.domain;

import java.util.Map;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.CoroutineLauncher;
import unnamed.FlowEmitter;
import unnamed.UnitObject;

public final class EtaConnectionCollector implements FlowEmitter {
    public final TripPlannerItineraryLiveInfoManager manager;
    public final Map routeStopCombos;

    public EtaConnectionCollector(TripPlannerItineraryLiveInfoManager tripPlannerItineraryLiveInfoManager, Map map) {
        this.manager = tripPlannerItineraryLiveInfoManager;
        this.routeStopCombos = map;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation2 continuation2) {
        Map map = (Map) obj;
        Object result = CoroutineLauncher.withContext(((CoroutineContextProvider) this.manager.coroutineContextProvider).getDefault(), new TripPlannerItineraryLiveInfoManager$makeEtaConnectionForDistinctRouteStopCombo$job$1$1$emit$2(this.manager, this.routeStopCombos, map, null), continuation2);
        // Only the suspended marker is passed back to the caller; a finished result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }
}
