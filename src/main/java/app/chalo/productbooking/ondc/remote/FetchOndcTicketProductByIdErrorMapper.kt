/*
 * Maps an error response from fetching a ticket product by id to a
 * MobileTicketProductFetchFailedException.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchOndcTicketProductByIdErrorMapper : Function1<GenericChaloErrorResponse?, MobileTicketProductFetchFailedException> {
    /**
     * Forwards the response and its message, both null when no response is given.
     */
    override fun invoke(error: GenericChaloErrorResponse?) = MobileTicketProductFetchFailedException(error, error?.message)
}
