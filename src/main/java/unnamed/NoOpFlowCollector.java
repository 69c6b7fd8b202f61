/*
 * Shared FlowEmitter whose emit ignores both the value and the continuation and returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpFlowCollector implements FlowEmitter {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object t, Continuation continuation) {
        return UnitObject.INSTANCE;
    }
}
