/*
 * Handles a tap on a nearby stop's "more trips" control. It records an analytics event with the
 * stop's id and name, then opens that stop's details screen.
 */
package app.telnomex.ui.fragments

import app.telnomex.constants.Source
import app.telnomex.nearbytrips.ui.NearbyStopsComposableView
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import unnamed.ActivityLauncher
import unnamed.NearbyStop

internal class NearbyCardMoreTripsClick(
    private val view: NearbyStopsComposableView,
    private val fragment: HomeScreenMainFragment,
) : Function1<NearbyStop, Unit> {
    override fun invoke(stop: NearbyStop) {
        fragment.analyticsHelper().raiseEvent(
            "nearby stops card more trips clicked",
            Source.HOME_SCREEN_MAIN_FRAGMENT.sourceName,
            mapOf(
                "stopId" to stop.stopId,
                "stopName" to stop.stopName,
            ),
        )
        // The stop's id, name, location, transit mode and code go in by position, and the three
        // null slots are left unset. The source here is NEARBY_STOPS, not the home-screen source
        // sent with the event.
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
