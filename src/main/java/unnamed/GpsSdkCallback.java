package unnamed;

import com.shuttl.location_pings.callbacks.LocationPingServiceCallback;

import java.util.HashMap;

/**
 * Callback handed to the location-pings SDK when the track-ride screen shares the ride's GPS;
 * it carries the ride's attributes (app version, buffer size, device, trip, vehicle, user,
 * battery) that go with the SDK's reports.
 */
public class GpsSdkCallback implements LocationPingServiceCallback {
    private final HashMap<String, Object> attributes;

    public GpsSdkCallback(HashMap<String, Object> attributes) {
        this.attributes = attributes;
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }
}
