/*
 * Forwards each marker click through sendIntent as a MapMarkerClickedIntent that wraps the clicked
 * marker.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarkerClickedIntent
import unnamed.MapMarkerClickedBase
import unnamed.MapMarker

internal class TripPlannerDetailsScreenMarkerClickLambda(
    private val sendIntent: (MapMarkerClickedBase) -> Unit,
) : (MapMarker) -> Boolean {
    override fun invoke(marker: MapMarker): Boolean {
        sendIntent(MapMarkerClickedIntent(marker))
        // Every marker gets false, so the click is never reported to the caller as handled.
        return false
    }
}
