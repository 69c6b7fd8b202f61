package unnamed;

/**
 * Companion object of SeatStatus; it holds no members of its own.
 */
public final class SeatStatusCompanion {
}
