/*
 * Renders a full-screen list of live vehicle ETAs for one stop on a route. ShowAllLiveVehicles
 * stacks three parts: a toolbar with the route name and its last stop, a header naming the
 * selected stop, and a scrollable ETA section. LiveVehicleEta picks its layout from the
 * StopEtaUiModel subtype. Fixed ETAs become one row per vehicle with dividers between them, and
 * estimated ETAs are handed over as a whole list. Taps reach the caller only as RouteDetailsIntent
 * values through the sendIntent callback.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.screentype

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.SingleBusFixedEta
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.StopWithEstimatedEtas
import app.chalo.tracking.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme

/**
 * Two-line toolbar title: the route name, then a caption built from the last stop's name with the
 * route_details_to_stop string resource.
 */
@Composable
fun AllVehiclesAppBar(routeName: String, routeLastStopName: String) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            text = routeName,
            style = ChaloTheme.typography.body1
        )
        Text(
            text = stringResource(id = R.string.route_details_to_stop, routeLastStopName),
            style = ChaloTheme.typography.caption
        )
    }

}


/**
 * The header text comes from the all_vehicles_eta_stop_header_text resource, filled with the stop
 * name; the caller sets width, background and padding through modifier.
 */
@Composable
fun CurrentStopForEta(modifier: Modifier, currentStopForEtaName: String) {
    Text(
        text = stringResource(
            id = R.string.all_vehicles_eta_stop_header_text,
            currentStopForEtaName
        ),
        modifier = modifier,
        style = ChaloTheme.typography.h4
    )
}

/**
 * Each fixed-ETA row gets isExpanded as showSeatAvailability, so a collapsed list hides seat
 * levels but still shows ETAs and vehicle numbers.
 */
@Composable
fun LiveVehicleEta(
    modifier: Modifier = Modifier,
    etaUiModel: StopEtaUiModel,
    isExpanded: Boolean = true,
    isCurrentStop: Boolean,
    sendIntent: (RouteDetailsIntent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        when (etaUiModel) {
            is StopEtaUiModel.WithEtaAvailable.FixedEta -> {
                // Each FixedEta entry becomes one SingleBusFixedEta row with the bonnet number
                // always shown. Its trailing lambda sends the seat-availability info intent
                // upward.
                etaUiModel.etaList.forEachIndexed { index, fixedEtaUiModel ->
                    SingleBusFixedEta(
                        eta = fixedEtaUiModel.etaInMins,
                        vehicleNumber = fixedEtaUiModel.vehicleNumber,
                        isHalted = fixedEtaUiModel.isBusHalted,
                        seatAvailabilityLevel = fixedEtaUiModel.vehicleSeatAvailabilityLevel,
                        minutesSinceLastUpdated = fixedEtaUiModel.minutesSinceLastUpdated,
                        showSeatAvailability = isExpanded,
                        showBonnetNumber = true,
                    ) {
                        sendIntent(RouteDetailsIntent.LiveSeatAvailabilityIndicatorInfoIconClicked)
                    }

                    // Separators go only between rows. With three ETAs (lastIndex 2), indices 0
                    // and 1 each get spacer, divider, spacer, and index 2 gets none, so no divider
                    // follows the last row. An empty etaList draws nothing, and one entry draws a
                    // single row with no divider.
                    if (index < etaUiModel.etaList.lastIndex) {
                        Spacer(modifier = Modifier.size(ChaloTheme.dimens.itemSpacing))
                        Divider(
                            color = ChaloTheme.color.dividerColor,
                            thickness = ChaloTheme.dimens.dividerThickness
                        )
                        Spacer(modifier = Modifier.size(ChaloTheme.dimens.itemSpacing))
                    }
                }
            }

            is StopEtaUiModel.WithEtaAvailable.EstimatedEta -> {
                // Estimated ETAs have no click handler here, so the seat-info intent is only sent
                // from fixed-ETA rows.
                StopWithEstimatedEtas(
                    visibleCount = etaUiModel.etaList.size,
                    etaList = etaUiModel.etaList
                )
            }

            // Only live ETAs are listed on this screen.
            else -> {}
        }

    }
}


@Composable
fun ShowAllLiveVehicles(
    routeName: String,
    routeLastStopName: String,
    currentSelectedStopName: String,
    etaUiModel: StopEtaUiModel,
    isExpanded: Boolean = true,
    isCurrentStop: Boolean,
    sendIntent: (RouteDetailsIntent) -> Unit
) {
    // The Box fills the screen with the primary background, so any space below a short ETA list
    // keeps that color.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.primaryBackground)
    ) {

        Column {
            ChaloToolBar({ AllVehiclesAppBar(routeName, routeLastStopName) })
            CurrentStopForEta(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ChaloTheme.color.primaryBackground)
                    .padding(ChaloTheme.dimens.contentPadding),
                currentSelectedStopName
            )

            // Modifier order matters here. Background and padding come before verticalScroll, so
            // they stay fixed while only the ETA rows scroll. The toolbar and stop header sit
            // outside the scrolled content.
            LiveVehicleEta(
                modifier = Modifier
                    .background(ChaloTheme.color.secondaryBackground)
                    .padding(ChaloTheme.dimens.contentPadding)
                    .verticalScroll(rememberScrollState()),
                etaUiModel = etaUiModel,
                isExpanded = isExpanded,
                isCurrentStop = isCurrentStop,
                sendIntent = sendIntent
            )
        }

    }
}
