/*
 * Flow view of a ReceiveChannel, built on kotlinx ChannelFlow so that context, capacity and
 * overflow can be fused onto it. With capacity -3, the value the short constructor uses,
 * collection passes the collector and channel straight to flow.g.f. Any other capacity goes
 * through ChannelFlow's own collection. When consumeOnce is set, the consumed flag lets the flow
 * be collected only once. Copies made by create or dropChannelOperators share the channel but
 * start with a fresh flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class ReceiveChannelFlow extends ChannelFlow {
    /**
     * Gives atomic getAndSet on the consumed field without an AtomicInteger per instance. The name
     * string must match the private volatile int field below.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReceiveChannelFlow.class, "consumed");
    public final ReceiveChannel channel;
    public final boolean consumeOnce;

    /**
     * Stays 0 until the first guarded collection, then becomes 1. It is only changed when
     * consumeOnce is true.
     */
    private volatile int consumed;

    public ReceiveChannelFlow(ReceiveChannel channel, boolean consumeOnce, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.channel = channel;
        this.consumeOnce = consumeOnce;
        this.consumed = 0;
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return new ReceiveChannelFlow(this.channel, this.consumeOnce, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation2) {
        // On the direct path the flag is checked before the channel is read, so a second
        // collection of a consume-once flow throws without touching the channel.
        if (this.capacity == -3) {
            markConsumed();
            Object result = kotlinx.coroutines.flow.g.f(flowEmitter, this.channel, this.consumeOnce, continuation2);
            // Any result other than the suspension marker is reported as Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
        }
        Object result = super.collect(flowEmitter, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    @Override
    public final FlowCollector dropChannelOperators() {
        return new ReceiveChannelFlow(this.channel, this.consumeOnce);
    }

    @Override
    public final Object collectTo(CompositeTransitContract scope, Continuation continuation2) {
        Object result = kotlinx.coroutines.flow.g.f(new ChannelFlowCollector(scope), this.channel, this.consumeOnce, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope coroutineScope) {
        markConsumed();
        // With capacity -3 the channel itself is returned instead of a new producer channel.
        return this.capacity == -3 ? this.channel : super.produceImpl(coroutineScope);
    }

    // Fails when a consume-once channel has already been collected.
    public final void markConsumed() {
        if (this.consumeOnce) {
            // getAndSet returns the previous value, so only one caller ever sees 0. For example,
            // of two concurrent collections one gets 0 and proceeds, the other gets 1 and throws.
            boolean firstCollection = CONSUMED_UPDATER.getAndSet(this, 1) == 0;
            if (!firstCollection) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once".toString());
            }
        }
    }

    public ReceiveChannelFlow(ReceiveChannel channel, boolean consumeOnce) {
        // The defaults are an empty context, capacity -3 and suspend on overflow, which selects
        // the direct collection path.
        this(channel, consumeOnce, EmptyCoroutineContext.a, -3, BufferOverflow.SUSPEND);
    }
}
