/*
 * Accepts any Google Maps CameraUpdate and does nothing with it; the object holds no state.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import com.google.android.gms.maps.CameraUpdate

internal object TripPlannerDetailsScreenCameraUpdateNoOpLambda : (CameraUpdate) -> Unit {
    override fun invoke(update: CameraUpdate) {
    }
}
