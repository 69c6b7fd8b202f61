/*
 * Wraps a source flow so that each collection runs through a RequestResultFilter built from the
 * collector, tag and durationMillis; collect forwards to the source and returns
 * UnitObject.INSTANCE when that call does not suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.telnomex.resultstatemanager.RequestResultFilter;

public final class ResultStateFlow implements CollectableFlow {
    public final long durationMillis;
    public final CollectableFlow source;
    public final String tag;

    public ResultStateFlow(final kotlinx.coroutines.flow.l0 source, final String tag, final long durationMillis) {
        this.source = source;
        this.tag = tag;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object collect(final FlowEmitter flowCollector, final Continuation continuation2) {
        final Object collect = this.source.collect(new RequestResultFilter(flowCollector, this.tag, this.durationMillis), continuation2);
        // The suspension marker is returned unchanged so the coroutine machinery can resume this
        // call later.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitObject.INSTANCE;
    }
}
