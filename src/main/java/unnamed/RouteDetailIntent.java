package unnamed;

/**
 * Parent of RouteDetailItemClickedIntentStop; it carries no state of its own.
 */
public abstract class RouteDetailIntent {
}
