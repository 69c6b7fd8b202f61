package unnamed;

/**
 * The location states that carry no data: no location yet (settings fine, or nothing cached),
 * no location permission, the user turned down the request to switch location on, and a fetch
 * that was cancelled. Each is a single shared instance, so states compare by identity.
 */
public final class LocationStatus extends LocationState {
    public static final LocationStatus AWAITING_LOCATION = new LocationStatus("AWAITING_LOCATION");
    public static final LocationStatus PERMISSION_NOT_PRESENT = new LocationStatus("PERMISSION_NOT_PRESENT");
    public static final LocationStatus SETTINGS_CHECK_CANCELLED = new LocationStatus("SETTINGS_CHECK_CANCELLED");
    public static final LocationStatus LOCATION_FETCH_CANCELLED = new LocationStatus("LOCATION_FETCH_CANCELLED");

    private final String name;

    private LocationStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
