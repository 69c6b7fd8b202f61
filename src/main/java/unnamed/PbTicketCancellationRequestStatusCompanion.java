package unnamed;

/**
 * Companion object of PbTicketCancellationRequestStatus; it holds no members of its own.
 */
public final class PbTicketCancellationRequestStatusCompanion {
}
