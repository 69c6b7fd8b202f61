package app.telnomex.titoridedetail.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.EtaFetchingShimmerView
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.singleBusEstimatedEta
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.singleBusFixedEta
import app.telnomex.R

import unnamed.Delayed
import unnamed.DefaultSingletonState
import unnamed.EstimatedEta3
import unnamed.EtaStatus
import unnamed.EtaUiModel2
import unnamed.FixedEtaList
import unnamed.OnTimeState
import unnamed.SpecificScheduledTime

@Composable
fun TitoStopEta(modifier: Modifier = Modifier, etaUiModel: EtaUiModel2, isFetching: Boolean) {
    Column(modifier = modifier) {
        when (etaUiModel) {
            EtaStatus.FIRST -> {
                if (isFetching) {
                    Text(
                        text = stringResource(R.string.fetching),
                        style = ChaloTheme.typography.h5,
                        color = ChaloTheme.color.primaryText
                    )
                } else {
                    EtaFetchingShimmerView()
                }
            }

            EtaStatus.SECOND -> {
                Text(
                    text = stringResource(R.string.route_details_live_tracking_not_available),
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.secondaryText
                )
            }

            // THIRD emits nothing, leaving only the stop name (and label) in the window.
            EtaStatus.THIRD -> {}

            is EstimatedEta3 -> {
                // etaList must be non-empty; first() throws NoSuchElementException otherwise, and
                // any later entries are never shown.
                val etaItem = etaUiModel.etaList.first()
                singleBusEstimatedEta(
                    etaList = etaItem.etaIntervals,
                    stopDetails = etaItem.stopDetails
                )
            }

            is SpecificScheduledTime -> {
                // The spacer keeps the scheduled time apart from the stop name above.
                Spacer(Modifier.height(ChaloTheme.dimens.spacing))
                Text(
                    text = etaUiModel.scheduledTime,
                    style = ChaloTheme.typography.h5
                )
            }

            is FixedEtaList -> {
                // Same precondition as above: an empty etaList throws here, and only the first bus
                // is rendered.
                val etaUiModelItem = etaUiModel.etaList.first()

                // Exhaustive over the delay states: null tells singleBusFixedEta there is no delay
                // to show.
                val delayedByMins =
                    when (val delayedState = etaUiModelItem.delayedState) {
                        is Delayed -> {
                            delayedState.delayedByMins
                        }

                        OnTimeState -> {
                            null
                        }
                    }
                // Passenger level is UNKNOWN and showNoOfPassengers is false, so no occupancy is
                // shown here; the trip summary selection is a no-op.
                singleBusFixedEta(
                    singleFixedEta = etaUiModelItem.etaInMins,
                    scanTripTime = null,
                    isBusEtaHalted = etaUiModelItem.isBusHalted,
                    noOfPAssengersInBus = SeatAvailabilityLevel.UNKNOWN,
                    delayedByInMins = delayedByMins,
                    isFetching = isFetching,
                    showDialog = true,
                    showTripItSummaryView = true,
                    showBusTrackingView = false,
                    showNoOfPassengers = false,
                    selectTripSummary = { }
                )
            }

            DefaultSingletonState -> {
                Text(
                    text = stringResource(R.string.route_details_bus_passed_stop),
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.secondaryText
                )
            }
        }
    }
}

@Composable
fun TitoStopInfoWindow(stopName: String, etaUiModel: EtaUiModel2, showDropOffLabel: Boolean) {
    // Width follows the content but is capped at maxStopWidth, so a long stop name wraps instead
    // of widening the window.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .widthIn(max = ChaloTheme.dimens.maxStopWidth)
            .padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // The drop-off label sits above the stop name only when requested.
        if (showDropOffLabel) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.drop_off_stop),
                style = ChaloTheme.typography.caption,
                color = ChaloTheme.color.tertiaryText
            )
        }
        Text(
            modifier = Modifier,
            text = stopName,
            style = ChaloTheme.typography.h4,
            color = ChaloTheme.color.tertiaryText
        )
        // isFetching is always true here, so FIRST always shows the fetching text and a fixed ETA
        // is always drawn in its fetching state.
        TitoStopEta(
            etaUiModel = etaUiModel,
            isFetching = true
        )
    }
}
