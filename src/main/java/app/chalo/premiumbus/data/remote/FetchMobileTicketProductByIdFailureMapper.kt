/*
 * Converts a possibly null error response from fetching a mobile ticket product by id into a
 * MobileTicketProductFetchFailedException that holds the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchMobileTicketProductByIdFailureMapper :
    (
        GenericChaloErrorResponse?,
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        MobileTicketProductFetchFailedException(
            error,
            error?.message
        )

    companion object {
        // The mapper keeps no state, so one shared instance can serve all callers.
        val Instance = FetchMobileTicketProductByIdFailureMapper()
    }
}
