/*
 * collect wraps the downstream collector in a collector chosen by caseIndex, then collects
 * upstream through it. Each upstream value therefore passes through that wrapper before anything
 * reaches flowEmitter. Index 5 builds a preference-value collector and index 9 builds a
 * NearbyTripsSummaryMapper. Any other index builds a TripStopMappingCollector.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import app.telnomex.extentions.PreferenceValueCollector;
import app.telnomex.nearbytrips.domain.NearbyTripsDataOrderManager;
import app.telnomex.nearbytrips.domain.NearbyTripsOrderManager;
import app.telnomex.nearbytrips.domain.NearbyTripsSummaryMapper;
import app.telnomex.nearbytrips.domain.TripStopMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class serves several flow operators. caseIndex picks which collector wraps the emitter, and
 * firstArg and secondArg mean something different in each case.
 */
public final class FlowCollectDispatcher implements Flow {
    public final int caseIndex;
    public final Flow upstream;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The constructor takes the index last, after upstream and the two case-specific arguments.
     */
    public FlowCollectDispatcher(Flow upstream, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.upstream = upstream;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object collect(FlowCollector flowEmitter, Continuation continuation) {
        switch(this.caseIndex) {
            case 5:
                // firstArg and secondArg are cast only here, so a wrong argument type surfaces as
                // ClassCastException when collection starts, not at construction.
                Object collect6 = upstream.collect(new PreferenceValueCollector(flowEmitter, (Preferences.Key) this.firstArg, this.secondArg), continuation);
                // The suspension marker is returned unchanged so the coroutine machinery resumes
                // collection later. Otherwise collection has finished and Unit is returned.
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : UnitObject.INSTANCE;
            case 9:
                Object collect10 = upstream.collect(new NearbyTripsSummaryMapper(flowEmitter, (NearbyTripLiveInfoRequest) this.firstArg, (NearbyTripsDataOrderManager) this.secondArg), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : UnitObject.INSTANCE;
            default:
                // This branch covers every index other than 5 and 9.
                Object collect12 = upstream.collect(new TripStopMappingCollector(flowEmitter, (NearbyTripLiveInfoRequest) this.firstArg, (NearbyTripsOrderManager) this.secondArg), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : UnitObject.INSTANCE;
        }
    }
}
