/*
 * Wraps twelve map-screen arguments in an object that can be used wherever a `@Composable () ->
 * Unit` is expected. Invoking it calls nearbyStopsMapContent with every stored value, each under
 * the parameter of the same name and unchanged.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.MapCameraState

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdate

/**
 * All values are read-only fields fixed at construction, so showing different map data or
 * callbacks needs a new instance.
 */
internal class NearbyStopsMapContentWrapper(
        private val data: List<NearbyStopMapItem>,
        private val mapCameraViewState: MapCameraState,
        private val overlayConfig: MapOverlayConfig,
        private val selectedSummaryStopId: String?,
        private val isUserLocationEnabled: Boolean,
        private val isLoading: Boolean,
        private val modifier: Modifier,
        private val onMarkerClicked: (MapMarker) -> Unit,
        private val onMapLoaded: () -> Unit,
        private val onCameraPositionStateChange: (MapCameraPositionStateData) -> Unit,
        private val onMyLocationClicked: () -> Unit,
        private val onMapCameraUpdateLoaded: (CameraUpdate) -> Unit
): @Composable () -> Unit{
    @Composable
    override fun invoke() {
        // Named arguments keep each stored value matched to its parameter even if the function's
        // parameter order changes.
        nearbyStopsMapContent(
                data = data,
                mapCameraViewState = mapCameraViewState,
                overlayConfig = overlayConfig,
                selectedSummaryStopId = selectedSummaryStopId,
                isUserLocationEnabled = isUserLocationEnabled,
                isLoading = isLoading,
                modifier = modifier,
                onMarkerClicked = onMarkerClicked,
                onMapLoaded = onMapLoaded,
                onCameraPositionStateChange = onCameraPositionStateChange,
                onMyLocationClicked = onMyLocationClicked,
                onMapCameraUpdateLoaded = onMapCameraUpdateLoaded
        )
    }
}
