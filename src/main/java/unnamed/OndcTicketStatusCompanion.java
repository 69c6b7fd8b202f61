package unnamed;

/**
 * Companion object of OndcTicketStatus; it holds no members of its own.
 */
public final class OndcTicketStatusCompanion {
}
