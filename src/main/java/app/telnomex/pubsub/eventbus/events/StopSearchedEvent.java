/*
 * Immutable event pairing a Stop with a route id string, both fixed in the constructor and read
 * through getters.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.Stop;

public class StopSearchedEvent {

    private final Stop _stop;

    private final String  _routeId;

    public StopSearchedEvent(Stop stop, String routeId) {
        _stop = stop;
        _routeId = routeId;
    }

    public String getRouteId() {
        return _routeId;
    }

    public Stop getStop() {
        return _stop;
    }



}
