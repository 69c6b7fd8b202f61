package unnamed;

/**
 * Companion of the SeatAvailabilityLevel enum. Nothing reads a member of it yet.
 */
public final class SeatAvailabilityLevelParser {
}
