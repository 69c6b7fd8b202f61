package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedFlowFactory extends i32 {
    /**
     * Returns an i32 for the given context, buffer capacity and BufferOverflow policy.
     */
    i32 buffer(tx0 context, int capacity, BufferOverflow bufferOverflow);
}
