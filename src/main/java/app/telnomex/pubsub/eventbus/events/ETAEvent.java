/*
 * Plain public fields for origin, next stop, destination and an integer eta.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.Stop;

public class ETAEvent {

    public Stop origin;
    public Stop nextStop;
    public Stop destination;
    public int eta;
}
