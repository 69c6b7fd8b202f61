/*
 * Maps an error response from fetching nearby premium bus stop points to a
 * PBStopPointsFetchFailedException.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBStopPointsFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchPremiumBusNearbyStopPointsFailureMapper :
    (
        GenericChaloErrorResponse?,
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PBStopPointsFetchFailedException(
            error?.message,
        )

    companion object {
        val Instance = FetchPremiumBusNearbyStopPointsFailureMapper()
    }
}
