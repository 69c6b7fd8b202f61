/*
 * Names each end of a stop-to-stop trip query by the stop's name.
 */
package app.telnomex.models;

/**
 * A trip-planner query between two stops.
 */
public class StopTripRequest extends TripRequest<Stop> {

    public StopTripRequest(final Stop from, final Stop to, final int time) {
        super(from, to, time);
    }

    @Override
    public String getDescription(final Stop point) {
        // A null stop yields null instead of throwing.
        return point == null ? null : point.getName();
    }
}
