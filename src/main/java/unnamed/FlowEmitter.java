/*
 * Receives values one at a time; emit takes a Continuation and returns an Object result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
    Object emit(Object value, Continuation continuation);
}
