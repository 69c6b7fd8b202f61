package unnamed;

/**
 * Common parent of NavigateToGoogleMaps, NavigateToMobileTicketReceiptScreen, NavigateToPremiumBusActivation,
 * NavigateToPremiumReserveTicketRepurchaseFlow, SentinelObject; it carries no state of its own.
 */
public abstract class SlotSelectionIntent {
}
