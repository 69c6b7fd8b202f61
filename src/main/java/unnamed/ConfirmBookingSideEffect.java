package unnamed;

/**
 * Common parent of the confirm-booking screen's one-off events (NavigateToCheckout3,
 * ShowToastEvent2, NavigateToBookingSuccessScreen); it carries no state of its own.
 */
public abstract class ConfirmBookingSideEffect {
}
