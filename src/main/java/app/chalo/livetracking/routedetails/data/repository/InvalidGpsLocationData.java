package app.chalo.livetracking.routedetails.data.repository;

/**
 * The [InvalidGpsLocationData] class is a custom exception that indicates the GPS location data is invalid.
 */
public final class InvalidGpsLocationData extends Exception {
    /**
     * This is one shared instance. Its stack trace is captured at class initialization, not at
     * each throw.
     */
    public static final InvalidGpsLocationData instance = new InvalidGpsLocationData();

    private InvalidGpsLocationData() {
        super("Invalid GPS location data");
    }
}
