/*
 * Wraps an upstream flow and picks, by variant, how each value is passed downstream. On collect,
 * variant 0 wraps the downstream emitter and the executor in a filter-not collector, and every
 * other variant wraps them in a map collector. Either way the upstream does the actual collecting.
 */
package unnamed;

import app.chalo.ble_communication.domain.BLEOperationExecutor;
import app.chalo.ble_communication.domain.OperationFilterNotCollector;
import app.chalo.ble_communication.domain.OperationMapCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlowCollector3 implements SuspendFlow {
    public final SuspendFlow upstream;
    public final BLEOperationExecutor executor;
    public final int variant;

    public SwitchingFlowCollector3(SuspendFlow upstream, BLEOperationExecutor executor, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.executor = executor;
    }

    @Override
    public Object collect(FlowEmitter flowEmitter, Continuation2 continuation) {
        Object obj = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                Object result = this.upstream.collect(new OperationFilterNotCollector(flowEmitter, this.executor), continuation);
                // When the upstream collect suspends, the suspension marker is returned unchanged
                // so the coroutine can resume later; otherwise collect returns Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            default: {
                Object result = this.upstream.collect(new OperationMapCollector(flowEmitter, this.executor), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return obj;
    }
}
