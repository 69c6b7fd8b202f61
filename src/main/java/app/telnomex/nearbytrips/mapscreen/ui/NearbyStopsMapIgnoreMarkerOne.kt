/*
 * A marker click handler that ignores every marker it receives.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.MapMarker

internal object NearbyStopsMapIgnoreMarkerOne: (MapMarker) -> Unit{
    override fun invoke(marker: MapMarker) = Unit

}
