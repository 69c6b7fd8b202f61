package unnamed;

/**
 * Companion object of PremiumReserveTicketOptionAction; it holds no members of its own.
 */
public final class PremiumReserveTicketOptionActionCompanion {
}
