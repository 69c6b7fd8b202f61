/*
 * Flow stage that collects the upstream flow, handing it a LiveVehicleFilterCollector built around
 * the downstream emitter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.LiveVehicleFilterCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RouteDetailsFlow implements FlowCollector {
    public final FlowCollector upstream;

    public RouteDetailsFlow(final FlowCollector upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowEmitter flowEmitter, final Continuation continuation2) {
        final Object unitObject = UnitObject.INSTANCE;
        final Object collect = this.upstream.collect(new LiveVehicleFilterCollector(flowEmitter), continuation2);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; a completed collect returns
        // Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return unitObject;
    }
}
