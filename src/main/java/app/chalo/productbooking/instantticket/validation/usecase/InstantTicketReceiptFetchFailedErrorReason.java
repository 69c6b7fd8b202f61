/*
 * Reasons a receipt fetch can fail: server, parsing, invalid receipt or unknown.
 */
package app.chalo.productbooking.instantticket.validation.usecase;

public enum InstantTicketReceiptFetchFailedErrorReason
{
  SERVER_ERROR,
  PARSE_EXCEPTION,
  UNKNOWN_ERROR,
  INVALID_RECEIPT
}
