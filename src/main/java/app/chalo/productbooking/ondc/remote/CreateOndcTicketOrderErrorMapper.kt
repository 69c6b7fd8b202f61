/*
 * Converts the error response from creating a ticket order into a
 * ProductBookingRemoteDataException, accepting null.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object CreateOndcTicketOrderErrorMapper : Function1<GenericChaloErrorResponse?, ProductBookingRemoteDataException> {
    /**
     * Hands over the response and its message; a null response yields null for both.
     */
    override fun invoke(error: GenericChaloErrorResponse?): ProductBookingRemoteDataException =
        ProductBookingRemoteDataException(error, error?.message)
}
