package unnamed;

/**
 * Companion object of PremiumBusSeatAssignmentType; it holds no members of its own.
 */
public final class PremiumBusSeatAssignmentTypeCompanion {
}
