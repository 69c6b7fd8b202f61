/*
 * Holds an int in a kotlinx SharedFlowImpl built with a replay of one, unbounded buffer capacity
 * and DROP_OLDEST overflow. The constructor passes the start value to a. getValue reads the newest
 * buffered slot, and increment passes that slot's value plus its argument to a.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class IntStateFlow extends SharedFlowImpl implements ValueSource {
    public IntStateFlow(int i) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        a(i);
    }

    @Override
    public final Object getValue() {
        Object obj;
        synchronized (this) {
            // The mask with length - 1 wraps the position into the array, and that acts as a
            // modulo only for power-of-two array lengths.
            Object[] objArr = this.h;
            Intrinsics.checkNotNull(objArr);
            // last value held in the replay ring buffer
            obj = objArr[(int) (this.i + (int) (p() + k - this.i) - 1L) & (objArr.length - 1)];
        }
        return Integer.valueOf(((Number) obj).intValue());
    }

    public final void increment(int i) {
        // Reading the slot and calling a happen in one block synchronized on this, so concurrent
        // increment calls run one after another and each starts from the previous result.
        synchronized (this) {
            Object[] objArr = this.h;
            Intrinsics.checkNotNull(objArr);
            a(((Number) objArr[(int) (this.i + (int) (p() + k - this.i) - 1L) & (objArr.length - 1)]).intValue() + i);
        }
    }
}
