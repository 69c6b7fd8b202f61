/*
 * Draws the map area of the nearby stops screen from the current state and sends one intent
 * through sendIntent for each map callback. Marker clicks, camera moves and camera updates become
 * intents that carry the callback's value. Map load and my-location taps send fixed PaymentVariant
 * values.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.PaymentVariant

import unnamed.NearbyStopsMapState

import unnamed.MapCameraUpdateLoadedIntent

import unnamed.IntentBase

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal class NearbyStopsMapScreenPaddingContent(
        private val state: NearbyStopsMapState,
        private val overlayConfig: MapOverlayConfig,
        private val sendIntent: (IntentBase) -> Unit
): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
        // With no nearby data yet, the map gets an empty list and so shows no stop markers instead
        // of dealing with null.
        val data = state.nearbyDataInfo?.dataAndMarker ?: emptyList()
        nearbyStopsMapContent(
                data = data,
                mapCameraViewState = state.mapCameraState,
                overlayConfig = overlayConfig,
                selectedSummaryStopId = state.selectedSummary?.stopId,
                isUserLocationEnabled = state.isLocationEnabled,
                isLoading = state.isLoadingStops,
                onMarkerClicked = { sendIntent(NearbyStopMarkerClickedIntent(it as NearbyStopMapMarker)) },
                onMapLoaded = {sendIntent.invoke(PaymentVariant.first) },
                onCameraPositionStateChange = { sendIntent(MapCameraPositionChangedIntent(it)) },
                onMyLocationClicked = { sendIntent.invoke(PaymentVariant.fourth) },
                onMapCameraUpdateLoaded = { sendIntent(MapCameraUpdateLoadedIntent(it)) }
        )
    }
}
