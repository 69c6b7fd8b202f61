/*
 * Converts a ticket receipt fetch error response into an OndcTicketReceiptFetchFailedException.
 */
package app.chalo.productbooking.ondc.remote

import app.telnomex.network.model.GenericChaloErrorResponse

/**
 * The exception type is not imported, so it is declared in this package.
 */
internal object FetchOndcTicketReceiptErrorMapper : Function1<GenericChaloErrorResponse?, OndcTicketReceiptFetchFailedException> {
    override fun invoke(error: GenericChaloErrorResponse?) = OndcTicketReceiptFetchFailedException(error, error?.message)
}
