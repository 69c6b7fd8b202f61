/*
 * Feeds every location into the bounds builder, so the built bounds cover all of the legs' start
 * and end points; the map camera update hands it those points.
 */
package app.chalo.livetracking.tripplanner.ui.details

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal class TripPlannerDetailsViewModelGetLatLngBoundsDetailsLatLngBoundsDetails1 constructor(
    private val locationList: List<LatLng>,
) : Function1<LatLngBounds.Builder, Unit> {
    override fun invoke(boundsBuilder: LatLngBounds.Builder) {
        locationList.forEach { latLng ->
            boundsBuilder.include(latLng)
        }
    }
}
