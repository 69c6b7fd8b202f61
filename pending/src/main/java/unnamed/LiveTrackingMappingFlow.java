package unnamed;

import app.chalo.livetracking.frameworklivetracking.EtaForStopMapper;
import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl;
import app.chalo.livetracking.frameworklivetracking.RouteVehicleCollector;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Mode 0 maps ETAs for stops, and every other mode collects route vehicles. mapper is cast to Etas
 * or Route3 to match the mode, so a mismatched type throws ClassCastException.
 */
public final class LiveTrackingMappingFlow implements i32 {
    public final i32 upstream;
    public final e94 scope;
    public final List stops;
    public final LiveTrackingDataManagerImpl repository;
    public final Map extras;
    public final int mode;
    public final RtsServiceKey mapper;

    public LiveTrackingMappingFlow(of0 flow, f94 mutex, List list, LiveTrackingDataManagerImpl liveTrackingDataManager, RtsServiceKey rtsServiceKey, LinkedHashMap map, int i2) {
        this.upstream = flow;
        this.scope = mutex;
        this.stops = list;
        this.repository = liveTrackingDataManager;
        this.mapper = rtsServiceKey;
        this.extras = map;
        this.mode = i2;
    }

    @Override
    public final Object collect(k32 flowEmitter, fx0 continuation) {
        Object obj;
        Object unitObject = ff8.a;
        switch (this.mode) {
            case 0:
                EtaForStopMapper etaForStopMapper = new EtaForStopMapper(flowEmitter, this.scope, this.stops, this.repository, (Etas) this.mapper, this.extras);
                obj = this.upstream.collect(etaForStopMapper, continuation);
                // COROUTINE_SUSPENDED passes straight back to the caller so collection resumes
                // later. Any other result becomes the unit value.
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
                // Same rule for the vehicle path: return the suspension marker, otherwise fall
                // through to the unit value.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                }
                return obj;
        }
        return unitObject;
    }
}
