/*
 * Handles the nearby-stops card's "more" tap. It raises a throttled analytics event, then opens
 * stop-trip details in nearby-stops-map mode for buses, with the home fragment as source.
 */
package app.telnomex.ui.fragments

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.constants.Source
import app.telnomex.nearbytrips.ui.NearbyStopsComposableView
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import unnamed.ActivityLauncher

internal class NearbyCardMoreClick(
    private val view: NearbyStopsComposableView,
    private val fragment: HomeScreenMainFragment,
) : Function0<Unit> {
    override fun invoke() {
        // 86400000 ms is one day
        HomeScreenMainFragment.raiseThrottledEvent("nearby stops more clicked", 86400000L)
        // The intent is built from the view's context but started through the fragment, which
        // throws if the fragment is not attached.
        ActivityLauncher.stopTripDetailsIntent(
            view.context,
            StopTripDetailsActivityLaunchData.NearbyStopsMap(
                ChaloTransitMode.BUS,
                Source.HOME_SCREEN_MAIN_FRAGMENT,
            ),
        ).also(fragment::startActivity)
    }
}
