package unnamed;

/**
 * Companion object of PremiumBusSlotStatusType; it holds no members of its own.
 */
public final class PremiumBusSlotStatusTypeCompanion {
}
