/*
 * Carries a City in a public final field set at construction.
 */
package app.telnomex.pubsub.eventbus.events;

import app.telnomex.models.City;

public class CityChangedEvent {
    public final City _city;

    public CityChangedEvent(City city) {
        _city = city;
    }
}
