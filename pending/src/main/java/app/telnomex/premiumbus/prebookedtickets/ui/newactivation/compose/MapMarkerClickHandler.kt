/*
 * Sends the same MapIntent.markerClicked for every marker click, whichever marker was tapped.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.MapIntent
import unnamed.MapMarker

internal class MapMarkerClickHandler(private val sendIntent: (BaseIntent) -> Unit) :
    (MapMarker) -> Unit {
    override fun invoke(it: MapMarker) = sendIntent(MapIntent.markerClicked)
}
