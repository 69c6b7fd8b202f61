package unnamed;

/**
 * Single shared state instance with no fields of its own.
 */
public final class DefaultSingletonRideReceiptState extends UiStateBase {

    public static final DefaultSingletonRideReceiptState INSTANCE = new DefaultSingletonRideReceiptState();
}
