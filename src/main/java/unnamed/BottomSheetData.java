package unnamed;

/**
 * Common parent of the BottomSheetData variants (RechargeSuccessBottomSheetData, ToastErrorEvent, NavigateToCheckout2); it carries no state of its own.
 */
public abstract class BottomSheetData {
}
