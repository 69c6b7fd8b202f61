/*
 * Handles a route tap on a nearby stop card. It logs the route and stop, then hands navigation to
 * the fragment's tracking helper, which opens route tracking from the tapped stop.
 */
package app.telnomex.ui.fragments

import app.telnomex.constants.Source
import app.telnomex.nearbytrips.ui.NearbyStopsComposableView
import unnamed.RouteSummary

internal class NearbyCardRouteClick(
    private val view: NearbyStopsComposableView,
    private val fragment: HomeScreenMainFragment,
) : Function2<RouteSummary, String, Unit> {
    override fun invoke(
        summary: RouteSummary,
        stopId: String,
    ) {
        fragment.analyticsHelper().raiseEvent(
            "nearby stops card route clicked",
            Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
            mapOf(
                "stopId" to stopId,
                "routeName" to summary.routeName,
                "routeId" to summary.routeId,
                "toName" to summary.toName,
            ),
        )
        val trackingNavigationHelper = fragment.trackingNavigationHelper
        val context = view.context
        val routeId = summary.routeId
        // The stop id passed in alongside the summary becomes originStopId. The source is
        // NEARBY_STOP_TRIP_CARD, unlike the HOME_SCREEN_MAIN_FRAGMENT source sent with the event.
        trackingNavigationHelper.navigateToRouteTracking(
            context = context,
            routeId = routeId,
            originStopId = stopId,
            source = Source.NEARBY_STOP_TRIP_CARD,
        )
    }
}
