package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.MapMarker
import unnamed.NearbyStopMapMarker

/**
 * Use as a marker-click listener; the callback only ever receives NearbyStopMapMarker instances.
 */
internal class NearbyStopsMapMarkerClickFilter(
    private val onMarkerClicked: (MapMarker) -> Unit
) : (MapMarker) -> Boolean {
    // Every marker click is consumed; only nearby stop markers are forwarded.
    override fun invoke(marker: MapMarker): Boolean {
        if (marker is NearbyStopMapMarker) {
            onMarkerClicked(marker)
        }
        return true
    }
}
