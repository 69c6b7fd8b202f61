/*
 * Wraps a ValueFlow and forwards value reads, cached values and collection to it unchanged, while
 * buffer decides whether a separate buffered flow has to be built.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowWrapper implements ValueFlow, ValidationResultContract, BufferedFlowFactory {
    public final ValueFlow delegate;

    public SharedFlowWrapper(ValueFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public FlowSource buffer(FlowContext flowContext, int i,
            BufferOverflow bufferOverflow) {
        // This flow is returned as is for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3
        // with SUSPEND, and the given context is then ignored. For example, (2, DROP_OLDEST)
        // builds a BufferedChannelFlow over this.
        if (((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST)
                && (i != 0 && i != -3 || bufferOverflow != BufferOverflow.SUSPEND)) {
            return new BufferedChannelFlow(i, flowContext, bufferOverflow, this);
        }
        return this;
    }

    @Override
    public List getCachedValues() {
        return this.delegate.getCachedValues();
    }

    @Override
    public Object collect(FlowEmitter flowEmitter,
            Continuation continuation2) {
        return this.delegate.collect(flowEmitter, continuation2);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }
}
