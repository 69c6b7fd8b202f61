package unnamed;

/**
 * Companion object of PremiumReserveTicketStatus; it holds no members of its own.
 */
public final class PremiumReserveTicketStatusCompanion {
}
