/*
 * Converts a possibly null error response from fetching booking available options into a
 * PremiumBusAvailableOptionsFetchFailedException that holds the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PremiumBusAvailableOptionsFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchBookingAvailableOptionsFailureMapper :
    (
        GenericChaloErrorResponse?,
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PremiumBusAvailableOptionsFetchFailedException(
            error,
            error?.message,
        )

    companion object {
        // The mapper keeps no state, so this one shared instance can serve every caller.
        val Instance = FetchBookingAvailableOptionsFailureMapper()
    }
}
