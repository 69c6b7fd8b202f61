/*
 * Resets the map to the city's center: route lines and stop markers are cleared, and the camera is
 * set to a custom position at the center, or to NoOpTrackOutput when the center is unknown.
 * Initialization applies this before the itinerary is processed, and the location permission is
 * read fresh.
 */
package app.chalo.livetracking.tripplanner.ui.details

import com.google.android.gms.maps.model.LatLng
import unnamed.CustomPosition
import unnamed.NoOpTrackOutput
import unnamed.TripPlannerDetailsMapUiModel
import unnamed.TripPlannerDetailsState

internal class TripPlannerDetailsViewModelUpdateMapCameraViewStateToCityCenter1 constructor(
    private val viewModel: TripPlannerDetailsViewModel,
    private val cityCenterLatLng: LatLng?,
) : Function1<TripPlannerDetailsState, TripPlannerDetailsState> {
    override fun invoke(currentState: TripPlannerDetailsState): TripPlannerDetailsState {
        return currentState.copy(
            mapUiModel =
                TripPlannerDetailsMapUiModel(
                    mapStopsPolyLineDetailsList = emptyList(),
                    isFineLocationPermissionGranted =
                        viewModel.arePermissionsGrantedUseCase(
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                        ),
                    cameraMapMoveStateAppModel =
                        cityCenterLatLng?.let { CustomPosition(it) }
                            ?: NoOpTrackOutput,
                ),
            stopMarkerList = emptyList(),
        )
    }
}
