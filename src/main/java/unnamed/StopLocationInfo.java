package unnamed;

/**
 * The pickup stop's location as a premium reserve ticket's screens hold it for the directions
 * button: a StopLocationAvailable once the stop's place is known; while it is not, the button
 * opens nothing.
 */
public abstract class StopLocationInfo {

    /** The stop's place is not known yet. */
    public static final StopLocationInfo UNAVAILABLE = new StopLocationInfo() {
        @Override
        public String toString() {
            return "StopLocationUnavailable";
        }
    };
}
