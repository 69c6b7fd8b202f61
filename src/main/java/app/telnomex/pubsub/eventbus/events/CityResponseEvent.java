package app.telnomex.pubsub.eventbus.events;

/**
 * Posted (sticky) when the city metadata call ends; success tells whether the city list was
 * stored.
 */
public class CityResponseEvent {
    public boolean success;
}
