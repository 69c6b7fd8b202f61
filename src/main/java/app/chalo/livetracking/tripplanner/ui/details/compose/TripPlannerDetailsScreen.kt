/*
 * Draws the trip details screen as a map on the top 40 percent of the height and a scrolling list
 * on the rest. The map is drawn from viewState.mapUiModel and the stop markers, and its camera
 * moves only when the state asks to fit a set of bounds. The list starts with a header of trip
 * totals, then one section per leg, chosen by the leg's type. Map loads, marker taps, back,
 * track-bus and buy-ticket taps are all passed up through the single sendIntent callback.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerLegUiModel
import app.telnomex.base.R
import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.theme.ChaloTheme
import com.google.maps.android.compose.GoogleMap
import androidx.compose.runtime.LaunchedEffect
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState
import unnamed.BoundToCustomLatLngs
import unnamed.ChaloMapPolylinePointDetails
import unnamed.TripPlannerStopMarker
import unnamed.UpdateMapCameraView
import unnamed.AutoResult
import unnamed.BusResultUiModel
import unnamed.BuyTicketClickedIntent
import unnamed.MapMarkerClickedBase
import unnamed.MetroRouteUiModel
import unnamed.TaxiResultItem
import unnamed.TrackBusClickedIntent
import unnamed.TripPlannerDetailsState
import unnamed.WalkState

/**
 * The trip's details: the map (the legs' lines and the stops' markers) with the back button over it, then the trip's totals and one section per leg, in the
 * order they are travelled.
 */
@Composable
internal fun TripPlannerDetailsScreen(
    viewState: TripPlannerDetailsState,
    sendIntent: (MapMarkerClickedBase) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().weight(0.4f)) {
            val mapUiModel = viewState.mapUiModel
            val cameraPositionState = rememberCameraPositionState()
            // The handler is remembered per sendIntent, so the map gets the same instance on each
            // recomposition.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = MapProperties(isMyLocationEnabled = mapUiModel.isLocationEnabled),
                onMapLoaded = remember(sendIntent) { TripPlannerDetailsScreenFourthVariantLambda(sendIntent) },
            ) {
                // Inside the map's content, so the camera moves once the map is there.
                LaunchedEffect(mapUiModel.mapCameraViewState) {
                    // Only an UpdateMapCameraView holding a BoundToCustomLatLngs event with bounds
                    // moves the camera; any other state leaves the camera where it is. The effect
                    // restarts whenever mapCameraViewState changes.
                    val bounds = ((mapUiModel.mapCameraViewState as? UpdateMapCameraView)?.cameraMoveEvent as? BoundToCustomLatLngs)
                        ?.latLngBoundsDetails ?: return@LaunchedEffect
                    // move jumps to the new position without animation, fitting the bounds inside
                    // mapPadding.
                    cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(bounds.latLngBounds, bounds.mapPadding))
                }
                // Every element must be a ChaloMapPolylinePointDetails or the cast throws; points
                // that are not LatLng are dropped, and a line left with fewer than two points is
                // not drawn.
                mapUiModel.mapStopsPolylineDetails.forEach { line ->
                    val points = (line as ChaloMapPolylinePointDetails).points.filterIsInstance<LatLng>()
                    if (points.size > 1) Polyline(points = points)
                }
                // Also remembered per sendIntent; each marker's tap passes that marker itself.
                val onMarkerClick = remember(sendIntent) { TripPlannerDetailsScreenMarkerClickLambda(sendIntent) }
                // The cast throws for any marker that is not a TripPlannerStopMarker.
                viewState.stopMarkerList.forEach { marker ->
                    marker as TripPlannerStopMarker
                    Marker(state = MarkerState(position = marker.latLng), onClick = { onMarkerClick(marker) })
                }
            }
            // zIndex 10 keeps the button drawn above the map in the same Box.
            CircularBackButton(
                modifier = Modifier
                    .padding(ChaloTheme.dimens.defaultPadding)
                    .align(Alignment.TopStart)
                    .zIndex(10f),
                onClick = remember(sendIntent) { TripPlannerDetailsScreenFirstVariantLambda(sendIntent) },
            )
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(0.6f)) {
            item {
                TripPlannerDetailsHeader(viewState)
            }
            // A null leg list is treated as empty, which leaves only the header.
            @Suppress("UNCHECKED_CAST")
            val legs = viewState.tripPlannerLegUiModelList.orEmpty() as List<TripPlannerLegUiModel>
            // A divider follows every leg, the last one included; legIndex is the leg's position
            // in the whole list.
            itemsIndexed(legs) { index, leg ->
                TripPlannerDetailsLegSection(leg, index, sendIntent)
                Divider()
            }
        }
    }
}

/** The trip's travel time, changes and fare, once they are known. */
@Composable
private fun TripPlannerDetailsHeader(viewState: TripPlannerDetailsState) {
    Column(modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.defaultPadding)) {
        Text(text = stringResource(R.string.trip_details), style = ChaloTheme.typography.h4, color = ChaloTheme.color.textPrimary)
        Row {
            // Each total appears only when it is known; time and changes share one row, and with a
            // count of 2 the second text is two spaces, 2, a space and the changes label.
            viewState.totalTravelTimeString?.let { Text(text = it, style = ChaloTheme.typography.body1) }
            viewState.totalChangeCount?.let {
                Text(text = "  $it ${stringResource(R.string.changes)}", style = ChaloTheme.typography.body1)
            }
        }
        // The fare line also needs a non-empty string.
        viewState.totalFareString?.takeIf { it.isNotEmpty() }?.let {
            Text(text = "${stringResource(R.string.total_fare)} $it", style = ChaloTheme.typography.body1)
        }
    }
}

/** One leg: its mode, where it goes and how long it takes; a bus leg also lists its stops and its two buttons. */
@Composable
private fun TripPlannerDetailsLegSection(
    leg: TripPlannerLegUiModel,
    legIndex: Int,
    sendIntent: (MapMarkerClickedBase) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.defaultPadding)) {
        when (leg) {
            is BusResultUiModel -> {
                LegTitle("${stringResource(R.string.take)} ${leg.routeName}")
                LegLine(stringResource(R.string.from_, leg.firstStopName))
                LegLine(stringResource(R.string.to_, leg.routeLastStopName))
                (leg.etaString ?: leg.scheduledString)?.let { LegLine(it) }
                // Empty parts are dropped before joining with two spaces: "25 min" with an empty
                // fare gives just "25 min", and two empty parts give an empty line.
                LegLine(listOf(leg.travelTimeString, leg.fare.orEmpty()).filter { it.isNotEmpty() }.joinToString("  "))
                // Each bus leg keeps its own expanded flag, which starts collapsed.
                val isStopsListExpanded = remember { mutableStateOf(false) }
                @Suppress("UNCHECKED_CAST")
                val stops = leg.intermediateStopsList as List<String>
                // The listed stop names come from StopsListToShowLambda, given the full list and
                // the expanded flag.
                val stopsToShow = StopsListToShowLambda(stops, isStopsListExpanded)()
                stopsToShow.forEach { LegLine(it) }
                // The toggle appears only when there are stops between the first and the last, and
                // its label is just that count.
                if (leg.intermediateStopsCountExcludingStartAndLastStop > 0) {
                    TextButton(onClick = { isStopsListExpanded.value = !isStopsListExpanded.value }) {
                        Text(text = "${leg.intermediateStopsCountExcludingStartAndLastStop}")
                    }
                }
                Row {
                    // Track bus sends the leg's index and buy ticket sends the leg's route id; the
                    // buy button also needs non-empty text.
                    leg.trackBusBtnString?.let { trackBus ->
                        TextButton(onClick = { sendIntent(TrackBusClickedIntent(legIndex)) }) { Text(text = trackBus) }
                    }
                    leg.buyProductBtnString?.takeIf { it.isNotEmpty() }?.let { buy ->
                        TextButton(onClick = { sendIntent(BuyTicketClickedIntent(leg.routeId)) }) { Text(text = buy) }
                    }
                }
            }

            is WalkState -> {
                // A walk leg shows only where it ends and how long it takes.
                LegTitle("${stringResource(R.string.walk_to)} ${leg.lastStopNameForUi}")
                LegLine(leg.travelTimeString)
            }

            is AutoResult -> {
                LegTitle(stringResource(R.string.auto))
                LegLine(stringResource(R.string.to_, leg.lastStopNameForUi))
                // listOfNotNull drops only nulls, so unlike on a bus leg, an empty fare still adds
                // the two-space separator.
                LegLine(listOfNotNull(leg.travelTimeString, leg.fare).joinToString("  "))
            }

            is TaxiResultItem -> {
                LegTitle("${stringResource(R.string.taxi_to)} ${leg.lastStopNameForUi}")
                LegLine(listOfNotNull(leg.travelTimeString, leg.fare).joinToString("  "))
            }

            is MetroRouteUiModel -> {
                LegTitle("${stringResource(R.string.take)} ${leg.routeName}")
                LegLine(stringResource(R.string.from_, leg.firstStopName))
                LegLine(stringResource(R.string.to_, leg.routeLastStopName))
            }

            // Rail, mono-rail and ferry legs carry no stops or times to show.
            else -> Spacer(modifier = Modifier.height(ChaloTheme.dimens.defaultPadding))
        }
    }
}

/**
 * Titles use body1 in the primary text colour, while detail lines use caption in the caption
 * colour.
 */
@Composable
private fun LegTitle(text: String) {
    Text(text = text, style = ChaloTheme.typography.body1, color = ChaloTheme.color.textPrimary)
}

@Composable
private fun LegLine(text: String) {
    Text(text = text, style = ChaloTheme.typography.caption, color = ChaloTheme.color.captionText)
}
