/*
 * Accepts a MapMarker and ignores it, with no side effects.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarker

internal object TripPlannerDetailsScreenMarkerIgnoreLambda : (MapMarker) -> Unit {
    override fun invoke(marker: MapMarker) {
    }
}
