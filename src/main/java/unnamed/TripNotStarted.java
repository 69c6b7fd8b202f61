/*
 * Singleton label for a trip that has not started, built with the flag false and the value 1.
 */
package unnamed;

public final class TripNotStarted extends FlaggedLabelBase {
    public static final TripNotStarted INSTANCE = new TripNotStarted();

    public TripNotStarted() {
        super("TRIP_NOT_STARTED", false, 1);
    }
}
