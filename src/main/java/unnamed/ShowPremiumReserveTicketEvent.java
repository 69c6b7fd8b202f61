package unnamed;

/**
 * Common parent of the ShowPremiumReserveTicketEvent variants (ShowPremiumReserveTicketDetails2, ShowToast5, NavigateToSeatSelectionScreen); it carries no state of its own.
 */
public abstract class ShowPremiumReserveTicketEvent {
}
