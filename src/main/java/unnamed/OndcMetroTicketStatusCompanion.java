package unnamed;

/**
 * Companion object of OndcMetroTicketStatus; it holds no members of its own.
 */
public final class OndcMetroTicketStatusCompanion {
}
