/*
 * Converts a metro lines fetch error response into a MetroLineStopListFetchFailedException.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.productbooking.ondc.error.MetroLineStopListFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchMetroLinesErrorMapper : Function1<GenericChaloErrorResponse?, MetroLineStopListFetchFailedException> {
    /**
     * Keeps only the message from the response, giving null when the response itself is null.
     */
    override fun invoke(error: GenericChaloErrorResponse?) =
        MetroLineStopListFetchFailedException(error?.message)
}
