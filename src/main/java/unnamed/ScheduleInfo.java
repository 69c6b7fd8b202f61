package unnamed;

/**
 * A stop's schedule on a premium-bus ride card: a schedule string ({@link ScheduleAvailable}) or none.
 */
public abstract class ScheduleInfo {
}
