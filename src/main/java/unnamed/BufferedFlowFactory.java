package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedFlowFactory extends Flow {
    /**
     * Returns an Flow for the given context, buffer capacity and BufferOverflow policy.
     */
    Flow buffer(CoroutineContext context, int capacity, BufferOverflow bufferOverflow);
}
