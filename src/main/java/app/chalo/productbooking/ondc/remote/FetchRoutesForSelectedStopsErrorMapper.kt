/*
 * Maps an error response from fetching routes for chosen stops to an
 * AvailableRoutesFetchFailedException.
 */
package app.chalo.productbooking.ondc.remote

import app.chalo.productbooking.routeSelection.data.remote.AvailableRoutesFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse

internal object FetchRoutesForSelectedStopsErrorMapper : Function1<GenericChaloErrorResponse?, AvailableRoutesFetchFailedException> {
    /**
     * Only the message is kept, and it is null when no response is given.
     */
    override fun invoke(error: GenericChaloErrorResponse?) = AvailableRoutesFetchFailedException(error?.message)
}
