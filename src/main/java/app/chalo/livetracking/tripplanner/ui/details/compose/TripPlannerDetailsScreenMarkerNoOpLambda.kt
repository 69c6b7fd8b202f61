/*
 * Takes a MapMarker and does nothing; a stateless singleton callback.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import unnamed.MapMarker

internal object TripPlannerDetailsScreenMarkerNoOpLambda : (MapMarker) -> Unit {
    override fun invoke(marker: MapMarker) {
    }
}
