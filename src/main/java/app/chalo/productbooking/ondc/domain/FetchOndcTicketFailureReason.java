/*
 * Six failure categories for fetching a ticket, ending with a catch-all unknown error.
 */
package app.chalo.productbooking.ondc.domain;

public enum FetchOndcTicketFailureReason {
    NO_TICKET_RECEIVED,
    INVALID_TICKET_RECEIVED,
    SERVER_ERROR,
    LOCAL_ERROR,
    PARSE_ERROR,
    UNKNOWN_ERROR
}
