/*
 * Builds the route details screen: a map behind a draggable bottom sheet listing the route's
 * stops, with a back button, a booking button pinned to the bottom, and a via-stops chip and
 * dialog layered over it. Every user action leaves as a RouteDetailsIntent through sendIntent; the
 * only local state is the animations and the map camera. The sheet's offset drives the stop list's
 * start padding, the back button's elevation and the via chip's visibility. RouteMap receives the
 * scaffold's content padding so map content stays clear of the sheet.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberCameraPositionState

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.EtaFetchingShimmerView
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.RouteDetailsStopListBottomSheet
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.StopsListForRouteDetails
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet.BottomSheetScaffoldState
import app.telnomex.compose.chalomap.MapPolylinePointStateType
import app.chalo.tracking.R
import app.telnomex.compose.CircularBackButton
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewState

@Composable
fun RouteDetailsStopAndMapScreen(
    viewState: RouteDetailsViewState,
    sendIntent: (RouteDetailsIntent) -> Unit,
    modalBottomSheetState: BottomSheetScaffoldState,
) {
    // Half the screen height in pixels: screenHeightDp is converted to px, integer-divided by 2,
    // then made a float, e.g. 800dp at density 2 gives 1600px and 800f.
    val halfScreenHeight = (with(LocalDensity.current) {
        LocalConfiguration.current.screenHeightDp.dp.roundToPx()
    } / 2).toFloat()
    // The remembered holder stays the same object across recompositions, while its value is read
    // afresh below, so drags are followed.
    val sheetOffset = remember { modalBottomSheetState.bottomSheetState.offset }
    // Share of the upper screen half that the sheet's top edge has moved into
    val offsetPercentage = (halfScreenHeight - sheetOffset.value) / halfScreenHeight
    // Padding grows from zero toward large9 as the sheet's top rises from mid-screen to the top.
    // Below mid-screen the share would be negative, so zero is used instead.
    val scaledStartPadding = animateDpAsState(
        targetValue = if (halfScreenHeight - sheetOffset.value > 0f) {
            // With a half height of 800f and an offset of 200f, the share is 0.75, so the padding
            // is 0.75 × large9. With an offset of 1000f, the else branch gives zero.
            ChaloTheme.dimens.large9 * offsetPercentage
        } else {
            ChaloTheme.dimens.zero
        },
        animationSpec = tween(durationMillis = 300, easing = LinearOutSlowInEasing),
    )
    // Elevation runs opposite to the padding: at a share of 0.75 it is 0.25 × elevationLarge, and
    // at or below mid-screen it is full. Its animation is quicker (100ms against 300ms).
    val backButtonElevation = animateDpAsState(
        targetValue = if (halfScreenHeight - sheetOffset.value > 0f) {
            (1 - offsetPercentage) * ChaloTheme.dimens.elevationLarge
        } else {
            ChaloTheme.dimens.elevationLarge
        },
        animationSpec = tween(durationMillis = 100, easing = LinearOutSlowInEasing),
    )
    // Children stack in declaration order; zIndex 10 keeps the back button above the sheet and
    // map.
    Box(modifier = Modifier.fillMaxSize()) {
        CircularBackButton(
            modifier = Modifier
                .padding(ChaloTheme.dimens.paddingSmall)
                .align(Alignment.TopStart)
                .zIndex(10f),
            elevation = backButtonElevation.value,
            onClick = { sendIntent(RouteDetailsIntent.OnBackPressed) },
        )
        val sheetShape = RoundedCornerShape(ChaloTheme.dimens.paddingSmall)
        // The peek height is extraLarge2 less paddingSmall.
        val sheetPeekHeight = ChaloTheme.dimens.extraLarge2 - ChaloTheme.dimens.paddingSmall
        // The arguments are, in order, the sheet state, the sheet content, the shape and the peek
        // height. The trailing lambda is the body behind the sheet and receives its content
        // padding.
        RouteDetailsStopListBottomSheet(
            modalBottomSheetState,
            {
                val scaledValue = scaledStartPadding.value
                // The shimmer shows until the route's stops have loaded.
                if (viewState.routeStopUiModelList.isNotEmpty()) {
                    // The bottom padding lets the last rows scroll clear of the booking card,
                    // which floats over the sheet. The card is buttonHeight tall plus
                    // paddingDefault above and below, which leaves one more paddingDefault spare.
                    StopsListForRouteDetails(
                        modifier = Modifier.padding(
                            start = scaledValue,
                            bottom = ChaloTheme.dimens.buttonHeight + ChaloTheme.dimens.paddingDefault * 3,
                        ),
                        stopList = viewState.routeStopUiModelList,
                        scrollSelectedStopToTop = viewState.scrollSelectedStopOnTop,
                        routeAvailabilityBannerDetails = viewState.routeAvailabilityBannerDetails,
                        showReportProblemButton = viewState.showReportProblemButton,
                        showVogoHookLoading = viewState.showVogoHookShimmerLoading,
                        showBusIconForEta = viewState.showBusIconForEta,
                        showEtaHeading = viewState.showNextBusHeadingForEta,
                        sendIntent = sendIntent,
                    )
                } else {
                    // The shimmer takes the same animated start padding, so it lines up with the
                    // list that replaces it.
                    EtaFetchingShimmerView(Modifier.padding(start = scaledValue))
                }
            },
            sheetShape,
            sheetPeekHeight,
        ) { contentPadding ->
            RouteMap(viewState = viewState, sendIntent = sendIntent, contentPadding = contentPadding)
        }
        // Modifier order matters: the outer horizontal padding insets the card from the screen
        // edges, the shadow and white rounded background draw the card, and the inner padding
        // spaces the button within it.
        BookingCTAButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .testTag("bottom_cta_btn")
                .padding(horizontal = ChaloTheme.dimens.paddingMedium)
                .shadow(ChaloTheme.dimens.elevationMedium, RoundedCornerShape(ChaloTheme.dimens.paddingSmall))
                .background(color = Color.White, shape = RoundedCornerShape(ChaloTheme.dimens.paddingSmall))
                .padding(
                    start = ChaloTheme.dimens.paddingDefault,
                    end = ChaloTheme.dimens.paddingDefault,
                    top = ChaloTheme.dimens.paddingDefault,
                    bottom = ChaloTheme.dimens.paddingDefault,
                ),
            type = viewState.routeDetailsBookingType,
            onClick = {
                sendIntent(
                    RouteDetailsIntent.OnRouteBookingCtaClicked(
                        viewState.routeDetailsBookingType ?: RouteBookingType.TICKET,
                    ),
                )
            },
        )
        // The chip shows only while the sheet's top is above mid-screen and a via string exists.
        // It scales in after a 500ms delay, and tapping it sends VIAStringClickedIntent.
        AnimatedVisibility(
            visible = offsetPercentage > 0f && !viewState.viaString.isNullOrEmpty(),
            enter = scaleIn(animationSpec = tween(delayMillis = 500)),
            exit = scaleOut(),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(horizontal = ChaloTheme.dimens.paddingMedium, vertical = ChaloTheme.dimens.paddingLarge),
        ) {
            Text(
                text = viewState.viaString.orEmpty(),
                modifier = Modifier
                    .background(color = Color.White, shape = RoundedCornerShape(ChaloTheme.dimens.paddingSmall))
                    .clickable { sendIntent(RouteDetailsIntent.VIAStringClickedIntent) }
                    .padding(end = ChaloTheme.dimens.paddingDefault, start = ChaloTheme.dimens.paddingDefault),
            )
        }
    }
    // The dialog needs both the view-state flag and a non-empty via string; otherwise nothing is
    // drawn. Its message puts each comma-separated stop on its own line, so "A, B, C" becomes
    // three lines. The close button and a dismissal send the same close intent.
    if (viewState.showViaStringDialog) {
        val viaStops = viewState.viaString
        if (!viaStops.isNullOrEmpty()) {
            ChaloConfirmationDialog(
                title = stringResource(app.telnomex.base.R.string.to_stop_name_via, viewState.userDestinationName),
                message = viaStops.replace(", ", "\n"),
                positiveBtnText = stringResource(app.telnomex.base.R.string.close),
                onPositiveBtnClick = { sendIntent(RouteDetailsIntent.ViaStringDialogCloseIntent) },
                onDismissRequest = { sendIntent(RouteDetailsIntent.ViaStringDialogCloseIntent) },
            )
        }
    }
}

/**
 * Draws nothing when type is null. Otherwise the label follows the type, and the airport and
 * premium types share one label. The click passes the same type back.
 */
@Composable
fun BookingCTAButton(
    modifier: Modifier = Modifier,
    type: RouteBookingType? = RouteBookingType.TICKET,
    onClick: (RouteBookingType) -> Unit = {},
) {
    type?.let { bookingType ->
        ChaloOrangeButton(
            modifier = modifier
                .then(Modifier.height(ChaloTheme.dimens.buttonHeight))
                .pLabel("PL_Booking_CTA"),
            text = when (bookingType) {
                RouteBookingType.TICKET -> stringResource(R.string.btn_text_buy_ticket)
                RouteBookingType.PASS -> stringResource(R.string.btn_text_buy_pass)
                // The when has no else branch, so a new RouteBookingType value will fail to
                // compile here until it is given a label.
                RouteBookingType.AIRPORT_ROUTE_TICKET,
                RouteBookingType.PREMIUM_BUS_TICKET,
                -> stringResource(R.string.trip_plan_chalo_premium_bus_card_action_btn_text)
            },
            onClick = { onClick(bookingType) },
        )
    }
}

/**
 * The route map: the route line (passed parts greyed), the live vehicles, and the camera fitted to
 * the route's bounds once they are known.
 */
@Composable
private fun RouteMap(
    viewState: RouteDetailsViewState,
    sendIntent: (RouteDetailsIntent) -> Unit,
    contentPadding: PaddingValues,
) {
    // The camera state is remembered, so it survives recomposition and keeps any position the user
    // has panned to.
    val cameraPositionState = rememberCameraPositionState()
    val bounds = viewState.mapLatLngBounds
    // Keyed on the bounds and the loaded flag, the effect re-runs when either changes. It fits the
    // camera only once bounds exist and the view state reports the map as loaded, because
    // newLatLngBounds without a size needs a laid-out map.
    LaunchedEffect(bounds, viewState.isMapLoaded) {
        if (bounds != null && viewState.isMapLoaded) {
            // A padding of 0 puts the route's bounds right at the map's edges, inside the content
            // padding.
            cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        }
    }
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        contentPadding = contentPadding,
        onMapLoaded = { sendIntent(RouteDetailsIntent.MapLoaded) },
    ) {
        // Segments in the GONE state are not drawn. ENABLED segments are orange and any other
        // state is grey. The points list is cast to List<LatLng> without a check.
        viewState.routeLinePolylines.filter { it.state != MapPolylinePointStateType.GONE }.forEach { polyline ->
            @Suppress("UNCHECKED_CAST")
            Polyline(
                points = polyline.points as List<LatLng>,
                color = if (polyline.state == MapPolylinePointStateType.ENABLED) ChaloTheme.color.orangePrimary else ChaloTheme.color.grey,
            )
        }
        // Returning false from onClick leaves the map's default marker behaviour in place after
        // the intent is sent.
        viewState.liveVehicleMarkers.forEach { marker ->
            Marker(
                state = MarkerState(position = marker.position),
                onClick = {
                    sendIntent(RouteDetailsIntent.MapMarkerEvent.MapMarkerClicked(marker))
                    false
                },
            )
        }
    }
}
