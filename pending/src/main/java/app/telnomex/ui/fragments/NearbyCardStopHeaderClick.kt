/*
 * Handles a tap on a nearby stop card's name header. It logs an analytics event carrying the
 * stop's id and name, then opens that stop's details screen.
 */
package app.telnomex.ui.fragments

import app.telnomex.constants.Source
import app.telnomex.nearbytrips.ui.NearbyStopsComposableView
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import unnamed.ActivityLauncher
import unnamed.NearbyStop

internal class NearbyCardStopHeaderClick(
    private val view: NearbyStopsComposableView,
    private val fragment: HomeScreenMainFragment,
) : Function1<NearbyStop, Unit> {
    override fun invoke(stop: NearbyStop) {
        fragment.analyticsHelper().raiseEvent(
            "nearby stops card stop name header clicked",
            Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
            mapOf(
                "stopId" to stop.stopId,
                "stopName" to stop.stopName,
            ),
        )
        // Builds the same StopDetails launch data as NearbyCardMoreTripsClick, which differs only
        // in its event name. Id, name, location, mode and code go in by position, three slots are
        // null, and the source is NEARBY_STOPS.
        ActivityLauncher.openStopTripDetails(
            view.context,
            StopTripDetailsActivityLaunchData.StopDetails(
                stop.stopId,
                stop.stopName,
                stop.stopLatLng,
                stop.transitMode,
                null,
                stop.stopCode,
                null,
                null,
                Source.NEARBY_STOPS.sourceName,
            ),
        )
    }
}
