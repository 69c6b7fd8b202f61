/*
 * Three composables build the new premium reserve ticket activation screen: a box holding the live
 * map and its help and traffic controls, a capped column of ticket details, and a row of two
 * buttons. Map actions leave as intent objects through sendIntent. The two map composables take
 * the same kind of state and configuration. The sheet reports its measured position into the
 * caller's MutableFloatState through SheetPositionListener, and the caller passes the animated
 * rise back in as animatedOffset.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.R
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.chalomap.MapContent
import app.telnomex.compose.theme.ChaloTheme
import unnamed.MarkerClickedIntent
import unnamed.MapIntents
import unnamed.MarkerListener
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.TrafficViewToggledIntent

/**
 * The ticket sheet: the route, the pickup and drop stops and the booked slot. It sits below the toolbar
 * as far as the sheet has risen ([animatedOffset]) and reports where its top lies into [sheetOffset].
 */
@Composable
internal fun mapAndTicketDetailsSheet(
    state: NewPremiumBusReserveTicketActivationState,
    sendIntent: (Any) -> Unit,
    sheetPeekHeight: Dp,
    toolbarHeight: Dp,
    sheetOffset: MutableFloatState,
    animatedOffset: Float,
    configuration: Configuration
) {
    // onGloballyPositioned sits before both paddings, so the listener sees the column's full
    // bounds, padding included. The top padding grows with the rise: a 56dp toolbar at
    // animatedOffset 0.5 gives 28dp.
    Column(
        modifier = Modifier
            .heightIn(max = sheetPeekHeight)
            .onGloballyPositioned(SheetPositionListener(configuration, sheetOffset))
            .padding(top = toolbarHeight * animatedOffset)
            .padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.small2)
    ) {
        // A missing route name shows an empty text, so the rows below keep their places.
        Text(text = state.routeName.orEmpty(), style = ChaloTheme.typography.h5)
        // The slot row appears only when originalSlotTime is set, formatted as hh:mm a.
        state.originalSlotTime?.let { PremiumBusActiveTicketTimeInfoComposable(it) }
        // A missing stop name shows as empty text, as the route does.
        Text(text = state.fromStopName.orEmpty(), style = ChaloTheme.typography.body1)
        Text(text = state.toStopName.orEmpty(), style = ChaloTheme.typography.body1)
    }
}

/** The live map behind the sheet (route, stops, bus and traffic markers) once tracking has a state, with the traffic switch. */
@Composable
internal fun mapAndTicketDetailsContent(
    configuration: Configuration,
    screenHeight: Dp,
    state: NewPremiumBusReserveTicketActivationState,
    sendIntent: (Any) -> Unit
) {
    // The height asked for is the configured screen height less screenHeight: 800dp less 300dp
    // asks for 500dp.
    Box(modifier = Modifier.fillMaxSize().height(configuration.screenHeightDp.dp - screenHeight)) {
        // Until live tracking has a state, the box stays empty, with neither map nor help
        // controls.
        val liveTrackingState = state.liveTrackingState ?: return@Box
        // Markers are drawn as one list: the vehicle marker first, then stops, then traffic
        // signals. A clicked marker is sent as an intent only if it is a MarkerListener, and the
        // handler returns false for every marker.
        MapContent(
            paths = liveTrackingState.routePolylinePoints.map { it.points },
            isLocationEnabled = state.isLocationPermissionGranted,
            mapMarkers = liveTrackingState.liveVehicleMarker + liveTrackingState.stopMarkerList + liveTrackingState.trafficSignalMarkerList,
            mapCameraViewState = liveTrackingState.mapCameraViewState,
            onMarkerClicked = { marker -> (marker as? MarkerListener)?.let { sendIntent(MarkerClickedIntent(it)) }; false },
            onMarkerInfoWindowClicked = {},
            onMarkerInfoWindowClosed = {},
            onCameraUpdate = {},
            onMapClicked = {},
        )
        // The controls sit 136dp above the bottom of the map area: with 800dp and 300dp they start
        // 364dp from the top. Help re-centres the map, and the switch sends the new traffic
        // choice.
        mapHelpActionItems(
            modifier = Modifier.fillMaxSize().padding(top = configuration.screenHeightDp.dp - screenHeight - 136.dp),
            onMapHelpClick = { sendIntent(MapIntents.recenterMap) },
            showTraffic = state.trafficLayerConfig.shouldShowTrafficLayer,
            onTrafficToggle = { sendIntent(TrafficViewToggledIntent(it)) }
        )
    }
}

/** The validate and more-options buttons under the map. */
@Composable
internal fun verifyAndMoreOptionsContent(onVerify: () -> Unit, onMoreOptions: () -> Unit) {
    // Both buttons have weight 1, so they split the row's width equally after the gap.
    Row(
        modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.contentPadding)
    ) {
        ChaloFilledButton(modifier = Modifier.weight(1f), text = stringResource(R.string.more_options), onClickAction = onMoreOptions)
        ChaloFilledButton(modifier = Modifier.weight(1f), text = stringResource(R.string.verify), onClickAction = onVerify)
    }
}
