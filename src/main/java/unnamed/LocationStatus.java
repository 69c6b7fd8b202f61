package unnamed;

/**
 * The location states that carry no data: nothing asked yet, a fetch running, location turned
 * off on the device, and updates stopped. Each is a single shared instance, so states compare by
 * identity.
 */
public final class LocationStatus extends LocationState {
    public static final LocationStatus Idle = new LocationStatus("Idle");
    public static final LocationStatus Loading = new LocationStatus("Loading");
    public static final LocationStatus Off = new LocationStatus("Off");
    public static final LocationStatus Stopped = new LocationStatus("Stopped");

    private final String name;

    private LocationStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
