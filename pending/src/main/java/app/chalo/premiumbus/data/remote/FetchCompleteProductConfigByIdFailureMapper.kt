/*
 * Maps a possibly null error response from fetching a complete product config by id to a
 * CompleteProductConfigFetchFailedException.
 */
package app.chalo.premiumbus.data.remote

import app.chalo.productbooking.common.data.exception.CompleteProductConfigFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal class FetchCompleteProductConfigByIdFailureMapper :
    (
        error: GenericChaloErrorResponse?,
    ) -> Throwable {
    override fun invoke(error: GenericChaloErrorResponse?): Throwable =
        CompleteProductConfigFetchFailedException(
            error,
            error?.message,
        )

    companion object {
        val Instance = FetchCompleteProductConfigByIdFailureMapper()
    }
}
