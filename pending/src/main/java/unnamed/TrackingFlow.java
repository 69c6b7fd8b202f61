/*
 * A DataFlow that, when collected, collects its upstream flow through a
 * LiveVehicleResultMapCollector. That collector is built from the downstream emitter plus the
 * tracking provider, trip id, stops, realtime flag and active flag fixed at construction.
 */
package unnamed;

import java.util.List;

import app.chalo.livetracking.provider.tracking.LiveVehicleResultMapCollector;
import app.chalo.livetracking.provider.tracking.RouteTrackingDataProviderImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrackingFlow implements DataFlow {
    public final List stops;
    public final String tripId;
    public final boolean isActive;
    public final boolean isRealtime;
    public final DataFlow upstreamFlow;
    public final RouteTrackingDataProviderImpl trackingConfig;

    /**
     * Only stores its arguments. Nothing runs until collect is called, and each collect call
     * starts a fresh upstream collection with a new collector.
     */
    public TrackingFlow(CollectorAdapterFlow collectorAdapterFlow, RouteTrackingDataProviderImpl routeTrackingDataProviderImpl, String tripId, List stops, boolean isRealtime, boolean isActive) {
        this.upstreamFlow = collectorAdapterFlow;
        this.trackingConfig = routeTrackingDataProviderImpl;
        this.tripId = tripId;
        this.stops = stops;
        this.isRealtime = isRealtime;
        this.isActive = isActive;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, SuspendContinuation continuation) {
        Object collect = this.upstreamFlow.collect(new LiveVehicleResultMapCollector(flowEmitter, this.trackingConfig, this.tripId, this.stops, this.isRealtime, this.isActive), continuation);
        // If upstream collection suspends, the COROUTINE_SUSPENDED marker is passed back so the
        // caller suspends too; any other upstream result is discarded and UnitObject.INSTANCE is
        // returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitObject.INSTANCE;
    }
}
