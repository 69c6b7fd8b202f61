/*
 * Adapts an upstream flow for the payment-success fragment. Each collect call wraps the downstream
 * emitter in one of two fragment-aware collectors, chosen by mode, and hands that wrapper to the
 * upstream. The result follows the coroutine suspension convention: the suspended marker is passed
 * through, and any other outcome becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment;
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.OkClickTrackingCollector;
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.OrderDetailsCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlowCollector implements FlowCollector {
    /**
     * Selects the wrapper: 0 uses the OK-click tracking collector, and any other value uses the
     * order-details collector.
     */
    public final int mode;
    public final FlowCollector upstream;
    public final EBillPaymentSuccessFragment fragment;

    @Override
    public final Object collect(FlowEmitter collector, Continuation continuation) {
        Object unit = UnitObject.INSTANCE;
        switch (this.mode) {
            case 0:
                Object okClickResult = this.upstream.collect(new OkClickTrackingCollector(collector, this.fragment), continuation);
                // Passing COROUTINE_SUSPENDED back lets the caller's coroutine suspend and resume
                // later. A result that completed right away is replaced by Unit.
                if (okClickResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return okClickResult;
            default:
                Object orderDetailsResult = this.upstream.collect(new OrderDetailsCollector(collector, this.fragment), continuation);
                if (orderDetailsResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return orderDetailsResult;
        }
    }

    public MappedFlowCollector(kotlinx.coroutines.flow.b upstream, EBillPaymentSuccessFragment fragment, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.fragment = fragment;
    }
}
