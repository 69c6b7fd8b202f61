package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps one upstream flow and picks the emitter wrapper by index. Indexes 0 to 4 are explicit, and
 * any other value, including negatives, takes the default branch. The index is fixed at
 * construction.
 */
public final class IndexedFlowCollector implements Flow {
    public final int index;

    public final Flow upstream;

    @Override
    public Object collect(FlowEmitter flowEmitter, Continuation continuation2) {
        Object unit2 = ff8.a;
        int collectorIndex = this.index;
        Flow upstreamFlow = this.upstream;
        switch (collectorIndex) {
            case 0:
                // A new wrapper is built around the given emitter on every collect call, so no
                // wrapper is shared between collections.
                FlowEmitter downstream = new app.chalo.livetracking.frameworklivetracking.b(flowEmitter);
                Object collect = upstreamFlow.collect(downstream, continuation2);
                // COROUTINE_SUSPENDED must be returned to the caller unchanged so the continuation
                // is resumed later. Any other result is replaced by unit2. Returning unit2 while
                // suspended would make the caller treat collection as finished.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = unit2;
                }
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit2;
            case 1:
                FlowEmitter downstream2 = new app.chalo.livetracking.frameworklivetracking.c(flowEmitter);
                Object collect2 = upstreamFlow.collect(downstream2, continuation2);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = unit2;
                }
                // The test is written the other way round from the other branches, but it returns
                // the same values.
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit2;
                }
                return collect2;
            case 2:
                FlowEmitter downstream3 = new app.chalo.livetracking.frameworklivetracking.e(flowEmitter);
                Object collect3 = upstreamFlow.collect(downstream3, continuation2);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = unit2;
                }
                if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect3;
                }
                return unit2;
            case 3:
                FlowEmitter downstream4 = new app.chalo.livetracking.frameworklivetracking.g(flowEmitter);
                Object collect4 = upstreamFlow.collect(downstream4, continuation2);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = unit2;
                }
                if (collect4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect4;
                }
                return unit2;
            case 4:
                FlowEmitter downstream5 = new app.chalo.livetracking.frameworklivetracking.i(flowEmitter);
                Object collect5 = upstreamFlow.collect(downstream5, continuation2);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = unit2;
                }
                if (collect5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect5;
                }
                return unit2;
            // Covers every index other than 0 to 4.
            default:
                FlowEmitter downstream6 = new app.chalo.livetracking.frameworklivetracking.k(flowEmitter);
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
     * Takes upstream first and index second, which is the reverse of the field order.
     */
    public IndexedFlowCollector(Flow upstream, int i) {
        this.index = i;
        this.upstream = upstream;
    }
}
