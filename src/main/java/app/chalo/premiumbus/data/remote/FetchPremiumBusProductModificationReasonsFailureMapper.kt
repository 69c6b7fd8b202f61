/*
 * Turns a possibly null error response from fetching premium bus product modification reasons into
 * a PBTicketUpdateReasonsFetchFailedException that carries the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBTicketUpdateReasonsFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchPremiumBusProductModificationReasonsFailureMapper :
    (
        GenericChaloErrorResponse?,
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PBTicketUpdateReasonsFetchFailedException(
            error,
            error?.message,
        )

    companion object {
        val Instance = FetchPremiumBusProductModificationReasonsFailureMapper()
    }
}
