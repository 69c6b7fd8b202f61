/*
 * Maps an error response from fetching trip details for bookings to a
 * PBTripDetailsFetchFailedException whose message argument is never null.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBTripDetailsFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchTripDetailsForBookingsFailureMapper : (GenericChaloErrorResponse?) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PBTripDetailsFetchFailedException(
            error,
            error?.message ?: "Something went wrong",
        )

    companion object {
        val Instance = FetchTripDetailsForBookingsFailureMapper()
    }
}
