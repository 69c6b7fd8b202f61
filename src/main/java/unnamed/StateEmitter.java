/*
 * Flow emitter that can also test whether it accepts a value and can be reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateEmitter extends ItemListProvider2, FlowEmitter {
    boolean accepts(Object value);

    @Override
    Object emit(Object value, Continuation continuation);

    void reset();
}
