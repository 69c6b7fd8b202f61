package unnamed;

/**
 * Common parent of NoRouteAvailableState; it carries no state of its own.
 */
public abstract class RouteListState extends BottomSheetType {
}
