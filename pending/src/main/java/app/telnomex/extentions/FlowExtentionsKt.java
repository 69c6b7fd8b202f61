/*
 * Flow helpers: startWithValue pairs a flow with a first value in a SwitchingFlowCollector2, and
 * takeUntilTimeout wraps a block holding the flow and timeout in a gi0 with an empty coroutine
 * context.
 */
package app.telnomex.extentions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

import unnamed.SwitchingFlowCollector2;
import unnamed.gi0;
import unnamed.i32;

public abstract class FlowExtentionsKt {
    public static final SwitchingFlowCollector2 startWithValue(i32 flow, Object value) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return new SwitchingFlowCollector2(flow, value, 17);
    }

    public static final gi0 takeUntilTimeout(i32 flow, long timeout) {
        FlowExtentionsKt$takeUntilTimeout$1 block = new FlowExtentionsKt$takeUntilTimeout$1(timeout, null, flow);
        // Capacity -2 with SUSPEND is the library's default buffered setting, so producers wait
        // rather than lose values when the buffer fills.
        return new gi0(block, EmptyCoroutineContext.a, -2, BufferOverflow.SUSPEND);
    }
}
