/*
 * Represents a failed instant-ticket receipt fetch as a ReceiptFetchError, built from a failure
 * reason.
 */
package app.chalo.productbooking.instantticket.validation.usecase

import app.telnomex.receipt.ReceiptFetchError

class InstantTicketReceiptFetchFailed(instantTicketReceiptFetchFailedErrorReason : InstantTicketReceiptFetchFailedErrorReason) : ReceiptFetchError
