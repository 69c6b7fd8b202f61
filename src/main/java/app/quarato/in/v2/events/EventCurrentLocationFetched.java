/*
 * Event carrying a fetched current location as an Address, optionally with accuracy, provider name
 * and timestamp.
 */
package app.quarato.in.v2.events;

import app.quarato.in.v2.models.user.Address;

public class EventCurrentLocationFetched {
    public Address currentLocation;
    public float accuracy;
    public String provider;
    public long timestamp;

    /**
     * Only the address is set here; accuracy and timestamp stay 0 and provider stays null.
     */
    public EventCurrentLocationFetched(Address currentLocation) {
        this.currentLocation = currentLocation;
    }

    public EventCurrentLocationFetched(Address currentLocation, float accuracy, String provider, long timestamp) {
        this.currentLocation = currentLocation;
        this.accuracy = accuracy;
        this.provider = provider;
        this.timestamp = timestamp;
    }
}
