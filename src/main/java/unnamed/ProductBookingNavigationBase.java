package unnamed;

/**
 * Common parent of NavigateToProductSelection2 and NavigateToRouteDetailsScreen3; it carries no state of its own.
 */
public abstract class ProductBookingNavigationBase {
}
