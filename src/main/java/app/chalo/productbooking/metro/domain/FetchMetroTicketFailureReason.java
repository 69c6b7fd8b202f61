/*
 * Causes of a failed metro ticket fetch, grouped by where the fault arose.
 */
package app.chalo.productbooking.metro.domain;

public enum FetchMetroTicketFailureReason {
  NO_TICKET_RECEIVED,
  INVALID_TICKET_RECEIVED,
  SERVER_ERROR,
  LOCAL_ERROR,
  PARSE_ERROR,
  UNKNOWN_ERROR
}
