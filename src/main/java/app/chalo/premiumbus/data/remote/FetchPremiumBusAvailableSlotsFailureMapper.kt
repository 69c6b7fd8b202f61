/*
 * Maps an error response from fetching premium bus available slots to a
 * PBAvailableSlotsFetchFailedException.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.exceptions.PBAvailableSlotsFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchPremiumBusAvailableSlotsFailureMapper : (GenericChaloErrorResponse?) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PBAvailableSlotsFetchFailedException(
            error?.message
        )

    companion object {
        val Instance = FetchPremiumBusAvailableSlotsFailureMapper()
    }
}
