/*
 * Maps a possibly null error response from fetching product configs for the UI to a
 * ProductConfigsForUiFetchFailedException that holds the response and its message.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.productbooking.common.data.exception.ProductConfigsForUiFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchProductConfigsForUiFailureMapper :
    (
        GenericChaloErrorResponse?,
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        ProductConfigsForUiFetchFailedException(
            error,
            error?.message
        )

    companion object {
        val Instance = FetchProductConfigsForUiFailureMapper()
    }
}
