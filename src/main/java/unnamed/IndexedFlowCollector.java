/*
 * Collects an upstream flow through one of three filtering collectors wrapped around the caller's
 * collector, so each upstream value passes the filter before it reaches the caller. A fresh filter
 * is built on each collect call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.chalo.livetracking.frameworklivetracking.EtaFilter;
import app.chalo.livetracking.frameworklivetracking.EtaUpdateFilter;
import app.chalo.livetracking.frameworklivetracking.LiveVehicleFilter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps one upstream flow and picks the emitter wrapper by index. Indexes 3 and 4 are explicit, and
 * any other value, including negatives, takes the default branch. The index is fixed at
 * construction.
 */
public final class IndexedFlowCollector implements Flow {
    public final int index;

    public final Flow upstream;

    @Override
    public Object collect(FlowCollector flowEmitter, Continuation continuation2) {
        Object unit2 = Unit.INSTANCE;
        int collectorIndex = this.index;
        Flow upstreamFlow = this.upstream;
        switch (collectorIndex) {
            case 3:
                FlowCollector downstream4 = new EtaUpdateFilter(flowEmitter);
                Object collect4 = upstreamFlow.collect(downstream4, continuation2);
                // Any result other than the suspension marker is replaced by Unit. The caller
                // therefore sees either COROUTINE_SUSPENDED, meaning the coroutine resumes through
                // the continuation, or Unit once the upstream has finished without suspending.
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = unit2;
                }
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return unit2;
            case 4:
                FlowCollector downstream5 = new EtaFilter(flowEmitter);
                Object collect5 = upstreamFlow.collect(downstream5, continuation2);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = unit2;
                }
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return unit2;
            // Covers every index other than 3 and 4.
            default:
                // This branch normalises the result the same way as the others. The three branches
                // differ only in which filter wraps the caller's collector.
                FlowCollector downstream6 = new LiveVehicleFilter(flowEmitter);
                Object collect6 = upstreamFlow.collect(downstream6, continuation2);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = unit2;
                }
                if (collect6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect6;
                }
                return unit2;
        }
    }

    /**
     * The flow comes first and the index second, the reverse of the field order.
     */
    public IndexedFlowCollector(Flow upstream, int i) {
        this.index = i;
        this.upstream = upstream;
    }
}
