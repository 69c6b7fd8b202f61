/*
 * Flow collector that accepts each emitted list and at once returns the unit object, without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class EmptyListEmitter implements FlowEmitter {
    public static final EmptyListEmitter INSTANCE = new EmptyListEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        list = (List) obj;
        return UnitObject.INSTANCE;
    }
}
