package unnamed;

/**
 * Common parent of the BaseNavigationAction variants (NavigateToFareDetailsScreen, ShowErrorToast2, PremiumBusSlotNavigation, ...); it carries no state of its own.
 */
public abstract class BaseNavigationAction {
}
