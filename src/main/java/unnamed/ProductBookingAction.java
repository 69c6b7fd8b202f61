package unnamed;

/**
 * Common parent of the ProductBookingAction variants (ShowToast); it carries no state of its own.
 */
public abstract class ProductBookingAction {
}
