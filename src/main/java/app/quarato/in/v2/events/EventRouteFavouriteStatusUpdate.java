/*
 * Event reporting the favourite status of a route and, optionally, of its reverse route.
 */
package app.quarato.in.v2.events;

public class EventRouteFavouriteStatusUpdate {
    public int routeId, reverseRouteId;
    public boolean isRouteFavourite, isReverseRouteFavourite;

    /**
     * This two-argument form leaves reverseRouteId at 0 and isReverseRouteFavourite false.
     */
    public EventRouteFavouriteStatusUpdate(int routeId, boolean isRouteFavourite) {
        this.routeId = routeId;
        this.isRouteFavourite = isRouteFavourite;
    }

    public EventRouteFavouriteStatusUpdate(int routeId, int reverseRouteId, boolean isRouteFavourite, boolean isReverseRouteFavourite) {
        this.routeId = routeId;
        this.reverseRouteId = reverseRouteId;
        this.isRouteFavourite = isRouteFavourite;
        this.isReverseRouteFavourite = isReverseRouteFavourite;
    }
}
