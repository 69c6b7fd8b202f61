package unnamed;

public abstract class NamedOperationBase extends BaseRequestHandler {
    @Override
    public final String toString() {
        // Assumes this is a GattSessionHandler, so any other subclass throws ClassCastException
        // here. Output reads "StateName - address".
        GattSessionHandler session = (GattSessionHandler) this;
        return MiscUtils.newBuilderWithTwoStrings(session.state.getClass().getSimpleName(), " - ").append(session.address).toString();
    }

    public NamedOperationBase(RequestCallback first, RequestCallback second) {
        super(first, second);
    }
}
