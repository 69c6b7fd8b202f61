package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base request handler whose toString casts the object to GattSessionHandler and prints its
 * state's simple class name, " - " and its address; a subclass of any other type throws
 * ClassCastException there.
 */
public abstract class NamedOperationBase extends BaseRequestHandler {
    @Override
    public final String toString() {
        GattSessionHandler session = (GattSessionHandler) this;
        return MiscUtils.newBuilderWithTwoStrings(session.state.getClass().getSimpleName(), " - ").append(session.address).toString();
    }

    public NamedOperationBase(CoroutineScope first, CoroutineScope second) {
        super(first, second);
    }
}
