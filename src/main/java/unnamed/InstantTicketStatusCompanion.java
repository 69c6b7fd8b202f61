package unnamed;

/**
 * Companion object of InstantTicketStatus; it holds no members of its own.
 */
public final class InstantTicketStatusCompanion {
}
