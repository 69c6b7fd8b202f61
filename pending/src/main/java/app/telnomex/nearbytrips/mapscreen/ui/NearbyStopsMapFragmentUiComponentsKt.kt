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
import app.telnomex.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.chalomap.ChaloMap
import app.telnomex.compose.theme.ChaloTheme
import kotlinx.coroutines.launch
import unnamed.MapOverlayConfig
import unnamed.MapStyle
import unnamed.NearbyRoute
import unnamed.NearbyStopMarker
import unnamed.NearbyStopsMapState
import unnamed.SelectedStop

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

@Composable
fun NearbyStopsMapScreen(
    state: NearbyStopsMapState,
    overlayConfig: MapOverlayConfig,
    scaffoldState: BottomSheetScaffoldState,
    sendIntent: (NearbyStopsMapIntent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // When no stop is selected, the sheet content is empty.
    val content: @Composable ColumnScope.() -> Unit = {
        state.selectedStop?.let { selectedStop ->
            NearbyStopsMapSelectedStopBottomSheetContent(
                selectedStop = selectedStop,
                onStopClick = { sendIntent(NearbyStopsMapIntent.StopClicked(it)) },
                onRouteClick = { route, index -> sendIntent(NearbyStopsMapIntent.RouteClicked(route, index)) },
                onMoreRoutesClick = {
                    coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                    sendIntent(NearbyStopsMapIntent.MoreRoutesClicked(it))
                },
            )
        }
    }
    val modifier = Modifier.fillMaxSize()
    val toolbarLambda: @Composable () -> Unit = {
        NearbyStopsMapScreenToolbar(onBackClick = { sendIntent(NearbyStopsMapIntent.BackClicked) })
    }

    val selectedStop = state.selectedStop
    BottomSheetScaffold(
        sheetContent = content,
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = toolbarLambda,
        sheetPeekHeight = if (selectedStop?.stopId != null) {
            ChaloTheme.dimens.bottomSheetPeekHeight
        } else {
            ChaloTheme.dimens.collapsedSheetPeekHeight
        },
        sheetGesturesEnabled = selectedStop?.stopId != null,
        content = { paddingValues ->
            NearbyStopsMapContent(
                stops = state.stops,
                mapStyle = state.mapStyle,
                overlayConfig = overlayConfig,
                selectedStopId = state.selectedStop?.stopId,
                isMyLocationEnabled = state.isMyLocationEnabled,
                isLoading = state.isLoading,
                modifier = Modifier.padding(paddingValues),
                onMapLoaded = { sendIntent(NearbyStopsMapIntent.MapLoaded(it)) },
                onSwitchModeRequest = { sendIntent(NearbyStopsMapIntent.SwitchModeRequested) },
                onCameraUpdate = { sendIntent(NearbyStopsMapIntent.CameraUpdated(it)) },
                onMyLocationButtonClick = { sendIntent(NearbyStopsMapIntent.MyLocationButtonClicked) },
                onMyLocationClicked = { sendIntent(NearbyStopsMapIntent.MyLocationClicked(it)) },
            )
        },
    )
}

@Composable
fun NearbyStopsMapContent(
    stops: List<NearbyStopMarker>,
    mapStyle: MapStyle,
    overlayConfig: MapOverlayConfig,
    selectedStopId: String?,
    isMyLocationEnabled: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onMapLoaded: (Any) -> Unit,
    onSwitchModeRequest: () -> Unit,
    onCameraUpdate: (Any) -> Unit,
    onMyLocationButtonClick: () -> Unit,
    onMyLocationClicked: (Any) -> Unit,
) {
    // BottomEnd places the location button in the bottom-right corner. The loading banner
    // overrides this with its own TopCenter alignment.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd,
    ) {
        val listOfMarkers = stops.map { it.marker }
        val combinedModifier: Modifier
        combinedModifier = modifier.fillMaxSize()

        ChaloMap(
            modifier = combinedModifier,
            markers = remember { emptyList() },
            isMyLocationEnabled = isMyLocationEnabled,
            styleResLocation = mapStyle,
            listOfMarkers = listOfMarkers,
            mapBoxSources = overlayConfig,
            onMapLoaded = remember(onMapLoaded) { { onMapLoaded(it) } },
            onMarkerClick = {},
            onLongClick = {},
            onMyLocationClicked = onMyLocationClicked,
            onSwitchModeRequest = onSwitchModeRequest,
            onCameraUpdate = onCameraUpdate,
        )

        if (isLoading) {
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
                    bottom = ChaloTheme.dimens.spacingLarge + if (selectedStopId != null) {
                        // These branches mirror sheetPeekHeight in NearbyStopsMapScreen, where
                        // selectedStopId comes from state.selectedStop?.stopId. Change both
                        // together, or the button will sit under the sheet or float above it.
                        ChaloTheme.dimens.bottomSheetPeekHeight
                    } else {
                        ChaloTheme.dimens.collapsedSheetPeekHeight
                    },
                    end = ChaloTheme.dimens.spacingLarge,
                ),
            onMyLocationButtonClick,
        )
    }
}

@Composable
fun NearbyStopsMapScreenToolbar(
    onBackClick: () -> Unit,
) {
    ChaloToolBar(
        titleComponent = {},
        content = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
    )
}

@Composable
fun NearbyStopsMapSelectedStopBottomSheetContent(
    selectedStop: SelectedStop,
    modifier: Modifier = Modifier,
    onStopClick: (SelectedStop) -> Unit,
    onRouteClick: (NearbyRoute, Int) -> Unit,
    onMoreRoutesClick: (SelectedStop) -> Unit,
) {
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ChaloTheme.color.sheetBackground)
                .animateContentSize()
                .padding(ChaloTheme.dimens.spacingLarge),
        elevation = ChaloTheme.elevation.bottomSheet,
        content = {
            Column(modifier = modifier.clickable { onStopClick(selectedStop) }) {
                // The index passed with a route is its position in selectedStop.routes.
                selectedStop.routes.forEachIndexed { index, route ->
                    Text(
                        text = route.routeName,
                        modifier = Modifier.clickable { onRouteClick(route, index) },
                    )
                }
                NearbyStopsMoreRoutesButtonContent(
                    list = selectedStop.routes,
                    modifier = Modifier.clickable { onMoreRoutesClick(selectedStop) },
                )
            }
        },
    )
}

@Composable
fun NearbyStopsMoreRoutesButtonContent(
    list: List<NearbyRoute>,
    modifier: Modifier = Modifier,
) {
    // Starts empty, so until the effect runs only the "more buses" label shows. For routes named
    // "1A" and "2B" it becomes "1A, 2B".
    val state = remember { mutableStateOf(String()) }

    // Keyed on the route names rather than the list itself, so a new list with the same names in
    // the same order does not rerun the effect, while any change in names or their order does.
    LaunchedEffect(key1 = list.map { it.routeName }) {
        state.value = list.joinToString(", ") { it.routeName }
    }
    val h5 = ChaloTheme.typography.h5
    val string = stringResource(R.string.more_buses)
    val highlightColor = ChaloTheme.color.highlight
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
        // No keys are given, so this is built once; the derived value is recomputed only when
        // state.value changes, as that is the only snapshot state read inside it.
        val annotatedString by remember {
            derivedStateOf {
                buildAnnotatedString {
                    withStyle(h5.toSpanStyle().copy(color = primaryTextColor)) { append(string) }
                    withStyle(h5.toSpanStyle().copy(color = highlightColor)) { append(state.value) }
                }
            }
        }
        // weight(1f) gives this text only the width left over after the spacer and the "more"
        // label, so a long joined list is cut to one ellipsized line and the label stays visible.
        Text(
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
            text = annotatedString,
            maxLines = 1,
        )

        Spacer(Modifier.width(ChaloTheme.dimens.spacingSmall))
        Text(
            text = stringResource(id = R.string.nearby_trip_card_more),
            color = ChaloTheme.color.actionText,
            style =
                ChaloTheme.typography.h5,
        )
    }
}
