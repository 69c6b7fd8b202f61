/*
 * Holds the screen state, overlay config, scaffold state and intent sender, and passes them
 * unchanged to nearbyStopsMapScreen each time it is invoked as a no-argument composable.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import unnamed.NearbyStopsMapState

import unnamed.IntentBase

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

internal class NearbyStopsMapScreenWrapper(
        private val state: NearbyStopsMapState,
        private val overlayConfig: MapOverlayConfig,
        private val scaffoldState: BottomSheetScaffoldState,
        private val sendIntent: (IntentBase) -> Unit
): @Composable () -> Unit {
    /**
     * Opts in to the experimental Material API that the bottom sheet scaffold state belongs to.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() = nearbyStopsMapScreen(
            state = state,
            overlayConfig = overlayConfig,
            scaffoldState = scaffoldState,
            sendIntent = sendIntent
    )
}
