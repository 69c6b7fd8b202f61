/*
 * Enumerates the outcomes of a ticket cancellation request, each tied to a status string returned
 * by getStatus; SUCCESS and FAILED carry their own names as that string.
 */
package app.chalo.premiumbus.data.mappers;

import unnamed.PbTicketCancellationRequestStatusCompanion;

public enum PbTicketCancellationRequestStatus {
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    UNKNOWN("");

    public static final PbTicketCancellationRequestStatusCompanion Companion = new PbTicketCancellationRequestStatusCompanion();

    private final String status;

    PbTicketCancellationRequestStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
