/*
 * Marker click handler that sends MapMarkerClicked for any marker, without using which marker was
 * clicked, and returns false.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.MapMarker
import unnamed.RegularBusScreenIntent as RegularBusIntent

class RegularBusMapMarkerClick(
    private val sendIntent: (RegularBusIntent) -> Unit
) : (MapMarker) -> Boolean {
    override fun invoke(marker: MapMarker): Boolean {
        sendIntent(RegularBusIntent.MapMarkerClicked)
        return false
    }
}
