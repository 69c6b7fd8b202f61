package unnamed;

/**
 * Common parent of the ticket summary navigations ConfirmationOption, NavigateToBleValidation, NavigateToBookingHelp2 and
 * NavigateToPremiumReserveTicketRepurchaseFlow2 (the side-effect type of TicketSummaryFragment); it carries no state of its own.
 */
public abstract class BaseNavigationEvent2 {
}
