package unnamed;

/**
 * Common parent of DefaultRechargeChange, NavigateToRideDetailsEvent, NavigateToSlotSelectionScreen, ToastErrorMessage; it
 * carries no state of its own.
 */
public abstract class ChangeBase {
}
