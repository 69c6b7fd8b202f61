/*
 * A Flow that collects its upstream through a wrapping collector chosen by mode. Mode 0 wraps the
 * downstream emitter and tag in a MapEntryCollector, and any other value wraps them in a
 * PremiumBusBookingFilter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlowCollector implements Flow {

    public final Flow upstream;
    public final String tag;
    public final int mode;

    public MappingFlowCollector(Flow collector, String str, int m) {
        mode = m;
        upstream = collector;
        tag = str;
    }

    @Override
    public Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Object obj;
        switch (mode) {
            case 0:
                obj = upstream.collect(new app.telnomex.ncmc.domain.MapEntryCollector
                        (flowEmitter, tag), continuation);
                // A suspension marker is passed back so the caller suspends; otherwise the
                // upstream result is discarded and UnitObject.INSTANCE signals completion.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : UnitObject.INSTANCE;
            default:
                obj = upstream.collect(new app.telnomex.premiumbus.PremiumBusBookingFilter
                        (flowEmitter, tag), continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : UnitObject.INSTANCE;
        }
    }
}
