/*
 * Three reasons the fetch-and-store of an instant ticket can fail: server error, parse failure, or
 * unknown.
 */
package app.chalo.productbooking.instantticket.domain;

public enum InitiateInstantTicketFetchAndStoreErrorReason {
    SERVER_ERROR,
    PARSE_EXCEPTION,
    UNKNOWN_ERROR
}
