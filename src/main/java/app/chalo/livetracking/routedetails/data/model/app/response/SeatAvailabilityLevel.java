package app.chalo.livetracking.routedetails.data.model.app.response;

/**
 * The [SeatAvailabilityLevel] enum represents different levels of seat availability in a transportation system.
 */
public enum SeatAvailabilityLevel {
    LOW,
    MEDIUM,
    HIGH,
    /**
     * UNKNOWN is declared last, so comparing by ordinal would rank it above HIGH.
     */
    UNKNOWN
}
