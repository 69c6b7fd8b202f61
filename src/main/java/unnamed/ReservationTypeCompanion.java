package unnamed;

/**
 * Companion object of ReservationType; it holds no members of its own.
 */
public final class ReservationTypeCompanion {
}
