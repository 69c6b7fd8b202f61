package unnamed;

/**
 * Common parent of the BaseDialogOptions variants (ShowToastAction3, OpenDatePicker, NavigateToRouteDetailsScreen, PremiumBusSlotNavigation, ...); it carries no state of its own.
 */
public abstract class BaseDialogOptions {
}
