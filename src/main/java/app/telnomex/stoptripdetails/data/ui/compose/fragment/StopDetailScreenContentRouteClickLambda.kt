/*
 * Turns a route click, given as a route id and a triggering stop id, into a
 * RouteDetailItemClickedIntent that is sent through the captured intent callback, keeping the two
 * ids in the order received.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsIntent

internal class StopDetailScreenContentRouteClickLambda(
    private val sendIntent: (StopTripDetailsIntent) -> Unit,
) : (String, String) -> Unit {

    override fun invoke(
        routeId: String,
        triggerStopId: String,
    ) {
        sendIntent(
            StopTripDetailsIntent.RouteDetailItemClickedIntent(
                routeId,
                triggerStopId
            )
        )
    }
}
