package unnamed;

/**
 * Common parent of the singleton DefaultSingletonRideReceiptState; it carries no state of its own.
 */
public abstract class UiStateBase {
}
