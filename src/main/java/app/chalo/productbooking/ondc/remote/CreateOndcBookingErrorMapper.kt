/*
 * Turns a possibly null booking error response into a ProductBookingRemoteDataException.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object CreateOndcBookingErrorMapper : Function1<GenericChaloErrorResponse?, ProductBookingRemoteDataException> {
    /**
     * Passes on both the response and its message; with a null response, both arguments are null.
     */
    override fun invoke(error: GenericChaloErrorResponse?) =
        ProductBookingRemoteDataException(error, error?.message)
}
