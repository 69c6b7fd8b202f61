package unnamed;

/**
 * Common parent of the SingletonBase3 variants (NavigateToMTicketTripReceipt, NavigateToProductReceiptActivityForQuickpayReceipt, OpenTapOutValidationScreen, ...); it carries no state of its own.
 */
public abstract class SingletonBase3 {
}
