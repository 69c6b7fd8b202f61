/*
 * Abstract base extending the logger whose subclasses supply a route map marker.
 */
package unnamed;

public abstract class RouteStateHolder extends BaseLogger {
    public abstract MapMarker getRouteAppModel();
}
