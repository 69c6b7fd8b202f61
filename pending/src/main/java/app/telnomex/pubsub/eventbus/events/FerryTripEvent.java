/*
 * Ferry route-trip event that passes its nearby routes list unchanged to the parent constructor.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.Route;

import java.util.ArrayList;

public class FerryTripEvent extends RouteTripEvent {

    public FerryTripEvent(ArrayList<Route> nearbyRoutes) {
        super(nearbyRoutes);
    }
}
