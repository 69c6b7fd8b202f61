/*
 * Turns a possibly null error response from fetching premium bus product modification options into
 * a PBTicketUpdateOptionsFetchFailedException that carries the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBTicketUpdateOptionsFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchPremiumBusProductModificationOptionsFailureMapper :
    (
        GenericChaloErrorResponse?,
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PBTicketUpdateOptionsFetchFailedException(
            error,
            error?.message,
        )

    companion object {
        // The mapper holds no state, so this single instance can be shared across calls.
        val Instance = FetchPremiumBusProductModificationOptionsFailureMapper()
    }
}
