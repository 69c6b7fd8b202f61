/*
 * Collects an upstream flow through one of two fragment-bound collectors. The choice depends on
 * classId. Each collector wraps the downstream emitter together with the fragment, and the
 * upstream drives them. The result follows the coroutine convention: the suspension marker is
 * passed up unchanged, and otherwise Unit is returned once collection has finished.
 */
package unnamed;

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment;
import app.telnomex.electricitybill.ui.ebillfetch.HideKeyboardCollector;
import app.telnomex.electricitybill.ui.ebillfetch.SubmitConsumerNumberCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EBillFetchFlow implements FlowSource {
    public final int classId;
    public final FlowSource upstream;
    public final EBillFetchFragment fragment;

    public EBillFetchFlow(kotlinx.coroutines.flow.b upstreamFlow, EBillFetchFragment fragment, int classId) {
        this.classId = classId;
        this.upstream = upstreamFlow;
        this.fragment = fragment;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation2 continuation) {
        Object unit = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A classId of 0 selects HideKeyboardCollector, and every other value selects
        // SubmitConsumerNumberCollector.
        switch (this.classId) {
            case 0:
                Object collect2 = this.upstream.collect(new HideKeyboardCollector(flowEmitter, this.fragment), continuation);
                // Returning COROUTINE_SUSPENDED as it is tells the caller that the upstream
                // suspended and will resume the continuation later.
                return collect2 == coroutineSingletons ? collect2 : unit;
            default:
                Object collect = this.upstream.collect(new SubmitConsumerNumberCollector(flowEmitter, this.fragment), continuation);
                return collect == coroutineSingletons ? collect : unit;
        }
    }
}
