/*
 * Plain enum of six failure reasons for fetching a reserved ticket, with no numeric codes.
 */
package app.chalo.premiumbus.domain;

public enum FetchPremiumReserveTicketFailureReason {
    NO_TICKET_RECEIVED,
    INVALID_TICKET_RECEIVED,
    SERVER_ERROR,
    LOCAL_ERROR,
    PARSE_ERROR,
    UNKNOWN_ERROR
}
