package unnamed;

/**
 * Common parent of OndcMetroTicketSummaryNavigation; it carries no state of its own.
 */
public abstract class MetroNavigationEvent {
}
