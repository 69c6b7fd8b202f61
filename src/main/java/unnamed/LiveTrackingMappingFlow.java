/*
 * Flow that, when collected, collects its upstream through one of two collectors chosen by mode.
 * Mode 0 wraps the downstream collector in an EtaForStopMapper with the mapper cast to Etas, and
 * any other mode uses a RouteVehicleCollector with the mapper cast to Route3. Both get the same
 * mutex, stop list, data manager and map. collect returns Unit, or COROUTINE_SUSPENDED while the
 * upstream is suspended.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.EtaForStopMapper;
import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl;
import app.chalo.livetracking.frameworklivetracking.RouteVehicleCollector;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;

public final class LiveTrackingMappingFlow implements Flow {
    public final Flow upstream;
    public final Mutex scope;
    public final List stops;
    public final LiveTrackingDataManagerImpl repository;
    public final Map extras;
    public final int mode;
    public final RtsServiceKey mapper;

    /**
     * The mapper's runtime type must fit the mode, Etas for 0 and Route3 otherwise, or collect
     * throws ClassCastException.
     */
    public LiveTrackingMappingFlow(Flow flow, Mutex mutex, List list, LiveTrackingDataManagerImpl liveTrackingDataManager, RtsServiceKey rtsServiceKey, LinkedHashMap map, int i2) {
        this.upstream = flow;
        this.scope = mutex;
        this.stops = list;
        this.repository = liveTrackingDataManager;
        this.mapper = rtsServiceKey;
        this.extras = map;
        this.mode = i2;
    }

    @Override
    public final Object collect(FlowCollector flowEmitter, Continuation continuation) {
        Object obj;
        Object unitObject = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                EtaForStopMapper etaForStopMapper = new EtaForStopMapper(flowEmitter, this.scope, this.stops, this.repository, (Etas) this.mapper, this.extras);
                obj = this.upstream.collect(etaForStopMapper, continuation);
                // A result that is not suspended becomes Unit. The second check then either breaks
                // out to return Unit or passes COROUTINE_SUSPENDED up so the caller resumes later.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = unitObject;
                }
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                }
                return obj;
            default:
                RouteVehicleCollector routeVehicleCollector = new RouteVehicleCollector(flowEmitter, this.scope, this.stops, this.repository, (Route3) this.mapper, this.extras);
                obj = this.upstream.collect(routeVehicleCollector, continuation);
                // Same suspension rule without the normalizing step: any result other than
                // COROUTINE_SUSPENDED falls through to returning Unit.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                }
                return obj;
        }
        return unitObject;
    }
}
