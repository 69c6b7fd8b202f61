/*
 * Fills a LatLngBounds builder so the bounds cover the start stop, every given location and the
 * user's location when one is known.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

private class LatLngBoundsBuilderBlock(
    private val startStopPos: LatLng,
    private val locationList: List<LatLng>,
    private val viewModel: RouteDetailsViewModel
) : (LatLngBounds.Builder) -> Unit {
    override fun invoke(builder: LatLngBounds.Builder) {
        builder.include(startStopPos)

        for (location in locationList) {
            builder.include(location)
        }

        val userLocation = viewModel.locationProvider.getLocation()
        // A null location is skipped, leaving bounds from the stops alone.
        userLocation?.let { builder.include(it) }
    }

}
