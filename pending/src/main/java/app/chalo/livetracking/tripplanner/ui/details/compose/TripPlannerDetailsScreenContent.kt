/*
 * Draws the trip planner details screen as a full-size Box holding a back button and the map. The
 * map's camera state, stop polyline, stop markers and location flag come from viewState, and its
 * click callbacks are built from sendIntent.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.chalomap.ChaloMap
import app.telnomex.compose.theme.ChaloTheme

@Composable
internal operator fun TripPlannerDetailsScreenContent.invoke(values: PaddingValues) {

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {

        // The zIndex keeps the button drawn above the map; Box draws later children on top, so
        // without it the map declared below would cover the button.
        CircularBackButton(
            modifier = Modifier
                .padding(ChaloTheme.dimens.defaultPadding)
                .align(Alignment.TopStart)
                .zIndex(10f),
            onClick = remember(sendIntent) { circularBackButtonClick(sendIntent) },
        )

        // The load and camera callbacks are passed through unchanged, while the marker and
        // location handlers are built once per sendIntent in the same way as the back button's.
        ChaloMap(
            mapCameraViewState = viewState.mapUiModel.mapCameraViewState,
            onLoaded = tripPlannerMapLoaded,
            onCameraMove = tripPlannerMapCameraMove,
            onCameraIdle = tripPlannerMapCameraIdle,
            mapStopsPolylineDetails = viewState.mapUiModel.mapStopsPolylineDetails,
            stopMarkers = viewState.stopMarkerList,
            isLocationEnabled = viewState.mapUiModel.isLocationEnabled,
            onMarkerClick = remember(sendIntent) { mapMarkerClick(sendIntent) },
            onLocationButtonClick = remember(sendIntent) { mapLocationButtonClick(sendIntent) },
        )
    }
}
