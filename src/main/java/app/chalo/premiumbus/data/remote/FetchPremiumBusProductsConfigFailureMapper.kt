/*
 * Maps an error response from fetching the premium bus products config to the nested
 * PremiumBusException.PremiumBusProductConfigFetchFailedException.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.premiumbus.data.errors.PremiumBusException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchPremiumBusProductsConfigFailureMapper() : (GenericChaloErrorResponse?) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        PremiumBusException.PremiumBusProductConfigFetchFailedException(
            error?.message,
            error
        )

    companion object {
        val Instance = FetchPremiumBusProductsConfigFailureMapper()
    }
}
