/*
 * Turns a possibly null error response from fetching a premium reserve ticket receipt into a
 * PBTicketReceiptFetchFailedException with the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBTicketReceiptFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchPremiumReserveTicketReceiptFailureMapper :
    (
        GenericChaloErrorResponse?
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PBTicketReceiptFetchFailedException(
            error,
            error?.message
        )

    companion object {
        // This is one stateless instance that callers can share.
        val Instance = FetchPremiumReserveTicketReceiptFailureMapper()
    }
}
