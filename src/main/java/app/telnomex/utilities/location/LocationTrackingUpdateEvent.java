/*
 * Wraps one tracked location point so it can be passed around as a single event object.
 */
package app.telnomex.utilities.location;

import server.zophop.models.Point;

public class LocationTrackingUpdateEvent {

    private Point _point;

    public LocationTrackingUpdateEvent(Point point) {
        _point = point;
    }

    public Point getPoint() {
        return _point;
    }
}
