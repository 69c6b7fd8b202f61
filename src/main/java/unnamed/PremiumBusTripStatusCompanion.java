package unnamed;

/**
 * Companion object of PremiumBusTripStatus; it holds no members of its own.
 */
public final class PremiumBusTripStatusCompanion {
}
