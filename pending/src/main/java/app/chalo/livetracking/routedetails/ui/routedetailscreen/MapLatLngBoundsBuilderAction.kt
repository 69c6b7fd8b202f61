/*
 * Supplies a LatLngBounds.Builder action that always includes the start stop, and also the current
 * location when the provider returns one.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

private fun RouteDetailsViewModel.mapLatLngBoundsBuilderAction(startStopPos: LatLng): (LatLngBounds.Builder) -> Unit = { builder: LatLngBounds.Builder ->
    builder.include(startStopPos)
    locationProvider.getLocation()?.let {
        builder.include(it)
    }
}
