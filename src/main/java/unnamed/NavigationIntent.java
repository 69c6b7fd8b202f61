package unnamed;

/**
 * Common parent of the NavigationIntent variants (NavigateToRechargeDetails2, NavigateToTicketDetailsAction, ShowToastAction, ...); it carries no state of its own.
 */
public abstract class NavigationIntent {
}
