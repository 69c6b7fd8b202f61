/*
 * Wraps an upstream flow so that each collect call sends items through a socket response mapper
 * before they reach the downstream sink. Mode 0 picks the primary mapper and any other mode the
 * fallback mapper. Both mappers get the same socket manager and route state.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManagerImpl;
import app.chalo.livetracking.frameworklivetracking.SocketResponseFallbackMapper;
import app.chalo.livetracking.frameworklivetracking.SocketResponseMapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects the upstream flow through the socket response mapper selected by {@link #mode}.
 */
public final class TransformedFlow implements FlowSource {
    public final int mode;
    public final FlowSource upstream;
    public final RealTimeSocketManagerImpl mapper;
    public final RouteServiceState source;

    @Override
    public final Object collect(FlowSink downstream, ContinuationHandle continuation) {
        Object unit = KotlinUnit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Object result = upstream.collect(new SocketResponseMapper(downstream, mapper, source), continuation);
                    // A suspension marker is returned unchanged so the coroutine machinery can
                    // resume later. Any other result is replaced by Unit, so callers see either
                    // the marker or Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    Object result = upstream.collect(new SocketResponseFallbackMapper(downstream, mapper, source), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }

    public TransformedFlow(FlowSource upstream, RealTimeSocketManagerImpl mapper, RouteServiceState source, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.mapper = mapper;
        this.source = source;
    }
}
