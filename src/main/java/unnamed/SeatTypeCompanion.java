package unnamed;

/**
 * Companion object of SeatType; it holds no members of its own.
 */
public final class SeatTypeCompanion {
}
