/*
 * Maps a metro line stop list fetch error response to an AvailableRoutesFetchFailedException.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.productbooking.routeSelection.data.remote.AvailableRoutesFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchMetroLineStopListErrorMapper : Function1<GenericChaloErrorResponse?, AvailableRoutesFetchFailedException> {
    /**
     * Only the message is kept, not the response object; it is null when the response is null.
     */
    override fun invoke(error: GenericChaloErrorResponse?) = AvailableRoutesFetchFailedException(error?.message)
}
