/*
 * Wraps a failed metro ticket product lookup by id into a MobileTicketProductFetchFailedException.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchOndcMetroTicketProductByIdErrorMapper : Function1<GenericChaloErrorResponse?, MobileTicketProductFetchFailedException> {
    /**
     * Passes both the raw response and its message; a null response gives null for each.
     */
    override fun invoke(errorResponse: GenericChaloErrorResponse?) = MobileTicketProductFetchFailedException(errorResponse, errorResponse?.message)
}
