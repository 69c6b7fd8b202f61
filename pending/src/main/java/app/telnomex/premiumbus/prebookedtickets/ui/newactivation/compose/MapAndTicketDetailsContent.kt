/*
 * Draws the map area above a peeked bottom sheet: a full-size box holding a ChaloMap and the map
 * help action items. Both are shown only while the state has live-tracking data; otherwise the box
 * stays empty. Map and action-item callbacks are small handler objects that turn each event into
 * an intent sent through sendIntent.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telnomex.compose.chalomap.ChaloMap
import app.telnomex.compose.theme.LocalChaloDimens
import unnamed.BaseIntent
import unnamed.NewPremiumBusActivationState

internal class MapAndTicketDetailsContent(
    private val configuration: Configuration,
    private val sheetPeekHeight: Float,
    private val state: NewPremiumBusActivationState,
    private val sendIntent: (BaseIntent) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
        // The requested height is the screen height less the peek height, both in dp: an 800dp
        // screen with a peek of 120 gives 680dp.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .height(configuration.screenHeightDp.dp - sheetPeekHeight.dp)
        ) {
            // When liveTrackingState is null, neither the map nor the action items are drawn.
            state.liveTrackingState?.let { liveTrackingState ->
                val allMarkerList = liveTrackingState.let {
                    liveTrackingState.liveVehicleMarker + liveTrackingState.stopMarkerList +
                            liveTrackingState.trafficSignalMarkerList
                }

                // Each handler is remembered with sendIntent as its key, so a new handler is built
                // only when that callback changes, not on every recomposition.
                ChaloMap(
                    polyLineList = liveTrackingState.routePolylinePoints,
                    isLocationPermissionGranted = state.isLocationPermissionGranted,
                    trafficLayerConfig = state.trafficLayerConfig,
                    mapCameraViewState = liveTrackingState.mapCameraViewState,
                    allMarkerList = allMarkerList,
                    onMapStateChanged = remember(sendIntent) { MapStateChangeHandler(sendIntent) },
                    mapCameraStateProvider = MapCameraStateProvider,
                    markerOnClick = remember(sendIntent) { MapMarkerClickHandler(sendIntent) },
                    animateCameraOnMarkerClick = remember(sendIntent) { MapCameraUpdateHandler(sendIntent) },
                    markerIconButtonOnClick = remember(sendIntent) { MapFullScreenClickHandler(sendIntent) },
                )

                // Worked example: with an 800dp screen and a peek of 120, the top padding is 800 -
                // 120 - 136 = 544dp. The end padding comes from the theme's mapEndPadding.
                mapHelpActionItems(
                    // Keeps the action items 136dp above the peeked bottom sheet.
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 0.dp,
                            top = configuration.screenHeightDp.dp - sheetPeekHeight.dp - 136.dp,
                            end = LocalChaloDimens.current.mapEndPadding,
                            bottom = 0.dp
                        ),
                    onHelpClicked = remember(sendIntent) { MapHelpClickHandler(sendIntent) },
                    isTrafficLayerEnabled = state.trafficLayerConfig.shouldShowTrafficLayer,
                    onPermissionChanged = remember(sendIntent) { LocationPermissionHandler(sendIntent) }
                )
            }
        }
    }
}
