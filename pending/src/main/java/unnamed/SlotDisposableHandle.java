/*
 * Handle whose dispose empties one entry of the flow's h array while synchronized on the flow. The
 * entry is chosen by masking the stored slot index with the array length minus one, and it is
 * emptied only when it still holds this handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlotDisposableHandle implements Disposable {
    public final kotlinx.coroutines.flow.h0 flow;
    public final long slotIndex;
    public final Object pendingValue;
    public final Continuation2 continuation;

    public SlotDisposableHandle(kotlinx.coroutines.flow.h0 flow, long slotIndex, Object pendingValue, f00 continuation) {
        this.flow = flow;
        this.slotIndex = slotIndex;
        this.pendingValue = pendingValue;
        this.continuation = continuation;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        kotlinx.coroutines.flow.h0 flow = this.flow;
        synchronized (flow) {
            // Slot indexes below the value flow.p() returns are skipped without touching the
            // array.
            if (this.slotIndex >= flow.p()) {
                Object[] buffer = flow.h;
                Intrinsics.checkNotNull(buffer);
                // The int cast keeps the low 32 bits, which is all the mask reads; with a length
                // of 8, slotIndex 13 picks 13 & 7 = 5.
                int index = (int) this.slotIndex;
                // Only clear the slot if it still holds this handle
                if (buffer[buffer.length - 1 & index] == this) {
                    FlowSymbol emptySlot = BaseIntent.EMPTY_SLOT;
                    buffer[index & buffer.length - 1] = emptySlot;
                    // flow.k() runs only after an entry was actually emptied.
                    flow.k();
                }
            }
        }
    }
}
