/*
 * Lets a stream push its values into a FlowEmitter through a Kotlin Continuation, so collecting
 * can suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectableStream {
    Object collect(FlowEmitter collector, Continuation continuation);
}
