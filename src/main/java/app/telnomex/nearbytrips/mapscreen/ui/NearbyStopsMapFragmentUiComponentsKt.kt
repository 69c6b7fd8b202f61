/*
 * Builds the Compose UI for a map of nearby stops: a toolbar, a map with one marker per stop, a
 * loading banner, a my-location button and a bottom sheet for the selected stop.
 * nearbyStopsMapScreen is the entry point. It reads a single NearbyStopsMapState and turns each
 * user action into an intent passed to sendIntent, so state only changes through the caller.
 * Whether the selected summary has a stop id sets the sheet's peek height and gestures, and the
 * my-location button is lifted by that same height so it stays above the sheet. Camera data flows
 * both ways: a requested camera target moves the map, and each camera change is reported back as
 * an intent.
 */
package app.telnomex.nearbytrips.mapscreen.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.testTag
import app.telnomex.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch
import unnamed.ChaloMapCameraPositionStateData
import unnamed.IntentBase
import unnamed.MapCameraPositionStateChangedIntent
import unnamed.NearbyStopAndTripsUiModel
import unnamed.NearbyStopsMapState
import unnamed.PaymentVariant
import unnamed.RouteCardClickedIntent
import unnamed.SeeAllBusesClickedIntent2
import unnamed.StopMarkerClickedIntent
import unnamed.StopTripDetailsUiModel

/**
 * The caller's modifier comes before the background and padding, so any alignment or outer padding
 * the caller sets stays outside the pill shape.
 */
@Composable
fun NearbyStopsMapLoadingComponent(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.loading_stops_banner),
        modifier =
            modifier
                .background(
                    ChaloTheme.color.bannerBackground,
                    CircleShape,
                ).padding(
                    horizontal = ChaloTheme.dimens.spacingMedium,
                    vertical = ChaloTheme.dimens.spacingExtraSmall,
                ),
        color = ChaloTheme.color.primaryText,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.body2,
    )
}

/**
 * The padding is applied before clip and clickable, so the padded area lies outside the circular
 * tap target. This lets the caller move the button away from the edges without enlarging the area
 * that responds to taps.
 */
@Composable
fun NearbyStopsMapMyLocationButton(
    padding: PaddingValues,
    onClick: () -> Unit,
) {
    Image(
        painter = painterResource(R.drawable.my_location_homescreen),
        contentDescription = null,
        modifier =
            Modifier
                .background(Color.Transparent)
                .padding(padding)
                .clip(CircleShape)
                .clickable {
                    onClick()
                },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun nearbyStopsMapScreen(
    nearbyStopsMapState: NearbyStopsMapState,
    bottomScaffoldState: BottomSheetScaffoldState,
    sendIntent: (IntentBase) -> Unit,
) {
    val state = nearbyStopsMapState
    // Expanding and collapsing the sheet are suspend calls, so the stop-name click launches them
    // in a scope tied to this composable's place in the composition. Leaving the composition
    // cancels them.
    val coroutineScope = rememberCoroutineScope()
    // When no stop is selected, the sheet content is a blank spacer.
    val content: @Composable ColumnScope.() -> Unit = {
        state.selectedSummary?.let { selectedStop ->
            NearbyStopsMapSelectedStopBottomSheetContent(
                selectedStop = selectedStop,
                onStopClick = {
                    coroutineScope.launch {
                        // Tapping the stop name toggles the sheet: it collapses when expanded and
                        // expands in any other state.
                        if (bottomScaffoldState.bottomSheetState.isExpanded) bottomScaffoldState.bottomSheetState.collapse()
                        else bottomScaffoldState.bottomSheetState.expand()
                    }
                },
                onRouteClick = { route, _ -> sendIntent(RouteCardClickedIntent(route)) },
                onMoreRoutesClick = { sendIntent(SeeAllBusesClickedIntent2(it)) },
            )
        } ?: Spacer(Modifier.height(ChaloTheme.dimens.spacerHeight))
    }
    // With no stop id, the peek height is 0.dp and sheet gestures are off, so the sheet stays out
    // of view until a stop is selected.
    val selectedStop = state.selectedSummary
    // The search click sends PaymentVariant.seventh, map load sends PaymentVariant.first and
    // my-location sends PaymentVariant.fourth. The other intents wrap the tapped marker, route,
    // stop or camera data.
    BottomSheetScaffold(
        sheetContent = content,
        modifier = Modifier.fillMaxSize(),
        scaffoldState = bottomScaffoldState,
        topBar = { NearbyStopsMapScreenToolbar(onSearchClick = { sendIntent(PaymentVariant.seventh) }) },
        sheetPeekHeight = if (selectedStop?.stopId != null) SELECTED_STOP_PEEK_HEIGHT else 0.dp,
        sheetGesturesEnabled = selectedStop?.stopId != null,
        content = { paddingValues ->
            NearbyStopsMapContent(
                state = state,
                modifier = Modifier.padding(paddingValues),
                onMarkerClicked = { sendIntent(StopMarkerClickedIntent(it)) },
                onMapLoaded = { sendIntent(PaymentVariant.first) },
                onCameraPositionStateChange = { sendIntent(MapCameraPositionStateChangedIntent(it)) },
                onMyLocationClicked = { sendIntent(PaymentVariant.fourth) },
            )
        },
    )
}

/** The sheet's peek height while a stop is selected; the my-location button is lifted by the same. */
private val SELECTED_STOP_PEEK_HEIGHT = 160.dp

/**
 * The modifier is applied only to the GoogleMap and not to the Box. The scaffold's padding
 * therefore insets the map, while the banner and the button are placed within the full Box.
 */
@Composable
fun NearbyStopsMapContent(
    state: NearbyStopsMapState,
    modifier: Modifier = Modifier,
    onMarkerClicked: (unnamed.NearbyStopMapMarker) -> Unit,
    onMapLoaded: () -> Unit,
    onCameraPositionStateChange: (ChaloMapCameraPositionStateData) -> Unit,
    onMyLocationClicked: () -> Unit,
) {
    // This is null when no stop is selected; it decides whether the my-location button is lifted.
    val selectedStopId = state.selectedSummary?.stopId
    val cameraPositionState = rememberCameraPositionState()
    // The map moves to each location the view model asks for (the city or the user's position).
    LaunchedEffect(state.mapCameraState) {
        // The effect is keyed on mapCameraState, so it reruns only when that value changes, and
        // recompositions with an equal camera state do not snap the map back. A request without a
        // target is ignored. A missing zoom falls back to 15f, so a target with a null zoom opens
        // at zoom 15.
        val target = state.mapCameraState.target ?: return@LaunchedEffect
        cameraPositionState.position = CameraPosition.fromLatLngZoom(target, state.mapCameraState.zoom ?: 15f)
    }
    // Each camera move, and its settling, is handed on to the view model.
    LaunchedEffect(cameraPositionState.isMoving, cameraPositionState.position) {
        // The effect is keyed on isMoving and position, so it reruns when a move starts, when it
        // ends and on each position change, and it also runs once on first composition. A position
        // set by the effect above is reported too, because it changes position.
        onCameraPositionStateChange(cameraPositionState.toStateData())
    }
    // Children default to the bottom-right corner, where the my-location button sits. The banner
    // overrides this with TopCenter.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd,
    ) {
        GoogleMap(
            modifier = modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            onMapLoaded = onMapLoaded,
        ) {
            // Only NearbyStopMapItem entries get markers, and a null nearbyDataInfo yields none.
            // The selected marker gets zIndex 1 so it draws above the others. Returning true from
            // onClick consumes the tap, so the map's default marker behaviour of moving the camera
            // and opening the info window does not run.
            state.nearbyDataInfo?.dataAndMarker.orEmpty().filterIsInstance<NearbyStopMapItem>().forEach { item ->
                Marker(
                    state = MarkerState(position = item.marker.position),
                    icon = BitmapDescriptorFactory.fromBitmap(item.marker.iconBitmap),
                    title = item.marker.stop.stopName,
                    zIndex = if (item.marker.isSelected) 1f else 0f,
                    onClick = {
                        onMarkerClicked(item.marker)
                        true
                    },
                )
            }
        }

        // The banner is shown only while stops are loading, pinned to the top centre with a small
        // top padding.
        if (state.isLoadingStops) {
            NearbyStopsMapLoadingComponent(
                modifier =
                    Modifier
                        .padding(top = ChaloTheme.dimens.spacingSmall)
                        .align(Alignment.TopCenter),
            )
        }

        // The button is lifted by the sheet's peek height while a stop is selected
        NearbyStopsMapMyLocationButton(
            padding =
                PaddingValues(
                    top = 0.dp,
                    start = 0.dp,
                    bottom = ChaloTheme.dimens.spacingLarge + if (selectedStopId != null) SELECTED_STOP_PEEK_HEIGHT else 0.dp,
                    end = ChaloTheme.dimens.spacingLarge,
                ),
            onMyLocationClicked,
        )
    }
}

/**
 * Copies the moving flag, move-start reason, projection and position, in that order, into the
 * snapshot sent to the view model.
 */
private fun CameraPositionState.toStateData() =
    ChaloMapCameraPositionStateData(isMoving, cameraMoveStartedReason, projection, position)

@Composable
fun NearbyStopsMapScreenToolbar(
    onSearchClick: () -> Unit,
) {
    // The search button only forwards to onSearchClick; the screen turns that into an intent.
    ChaloToolBar(
        title = { NearbyStopsMapFragmentUiComponentsLambda1.invoke() },
        actions = {
            IconButton(onClick = onSearchClick) { NearbyStopsMapFragmentUiComponentsLambda2.invoke() }
        },
    )
}

@Composable
fun NearbyStopsMapSelectedStopBottomSheetContent(
    selectedStop: NearbyStopAndTripsUiModel,
    modifier: Modifier = Modifier,
    onStopClick: (NearbyStopAndTripsUiModel) -> Unit,
    onRouteClick: (StopTripDetailsUiModel, Int) -> Unit,
    onMoreRoutesClick: (NearbyStopAndTripsUiModel) -> Unit,
) {
    // The route rows and the more-routes row both read this same list.
    @Suppress("UNCHECKED_CAST")
    val routes = selectedStop.summary as List<StopTripDetailsUiModel>
    // The Surface takes its own width, background, size animation and padding, while the caller's
    // modifier goes to the inner Column. Because animateContentSize comes before the padding, the
    // sheet's height animates when a stop with a different number of routes is shown.
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.cardBackground)
                .animateContentSize()
                .padding(ChaloTheme.dimens.spacingLarge),
        elevation = ChaloTheme.elevation.medium,
        content = {
            Column(modifier = modifier) {
                Text(
                    text = selectedStop.stopName,
                    style = ChaloTheme.typography.h5,
                    modifier = Modifier.clickable { onStopClick(selectedStop) },
                )
                // The index passed with a route is its position in the stop's routes.
                routes.forEachIndexed { index, route ->
                    Text(
                        text = route.routeName,
                        modifier = Modifier.clickable { onRouteClick(route, index) },
                    )
                }
                // A tap anywhere on this row reports the whole stop rather than a single route.
                NearbyStopsMoreRoutesButtonContent(
                    list = routes,
                    modifier = Modifier.clickable { onMoreRoutesClick(selectedStop) },
                )
            }
        },
    )
}

/**
 * Shows one row: a label followed by every route name joined with ", " in the highlight colour,
 * cut with an ellipsis, and then a fixed action text at the end. For example, routes 12 and 45A
 * show the label followed by "12, 45A".
 */
@Composable
fun NearbyStopsMoreRoutesButtonContent(
    list: List<StopTripDetailsUiModel>,
    modifier: Modifier = Modifier,
) {
    // Starts empty, so the first frame shows only the label until the effect below fills in the
    // names.
    val state = remember { mutableStateOf(String()) }

    // The effect is keyed on the list of route names, so the joined text is rebuilt only when the
    // names change. ["12","45A"] becomes "12, 45A", and an empty list gives an empty string.
    LaunchedEffect(key1 = list.map { it.routeName }) {
        state.value = list.joinToString(", ") { it.routeName }
    }
    val h5 = ChaloTheme.typography.h5
    // The label is read here because stringResource can only be called in composition, not inside
    // the derivedStateOf block below. The style and colours are captured alongside it.
    val string = stringResource(R.string.more_buses)
    val highlightColor = ChaloTheme.color.highlightText
    val primaryTextColor = ChaloTheme.color.primaryText
    val modifier3 =
        modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.spacingLarge, vertical = ChaloTheme.dimens.spacingMedium)

    Row(
        modifier = modifier3,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // derivedStateOf reads state.value, so the text is rebuilt when the joined names change.
        // The remember has no keys, so the label, style and colours captured on first composition
        // are reused.
        val annotatedString by remember {
            derivedStateOf {
                buildAnnotatedString {
                    withStyle(h5.toSpanStyle().copy(color = primaryTextColor)) { append(string) }
                    withStyle(h5.toSpanStyle().copy(color = highlightColor)) { append(state.value) }
                }
            }
        }
        // weight(1f) gives this text the space left after the spacer and the action text. A long
        // list of names is cut to one line while the action text stays visible.
        Text(
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
            text = annotatedString,
            maxLines = 1,
        )

        Spacer(Modifier.width(ChaloTheme.dimens.spacingSmall))
        Text(
            text = stringResource(id = R.string.nearby_trip_card_more),
            color = ChaloTheme.color.actionColor,
            style =
                ChaloTheme.typography.h5,
        )
    }
}
