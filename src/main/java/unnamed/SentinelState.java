/*
 * Holds three separate SentinelState instances, first, second and third, as fixed
 * TripPlanningAction values.
 */
package unnamed;

public final class SentinelState extends TripPlanningAction {
    public static final SentinelState first = new SentinelState();
    public static final SentinelState second = new SentinelState();
    public static final SentinelState third = new SentinelState();
}
