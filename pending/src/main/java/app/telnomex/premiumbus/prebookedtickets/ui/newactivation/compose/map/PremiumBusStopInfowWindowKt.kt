package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.EtaFetchingShimmerView
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.singleBusEstimatedEta
import app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.singleBusFixedEta
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.livetrackinghandler.PremiumBusStopType

import unnamed.EtaStatusMessage.AllBusesPassed as BusPassedStopEtaUiModel
import unnamed.Delayed
import unnamed.EstimatedEtaUiModel
import unnamed.EtaUiModel
import unnamed.EtaStatusMessage.Fetching as FetchingEtaUiModel
import unnamed.FixedEtaUiModel
import unnamed.EtaStatusMessage.LiveTrackingNotAvailable as NotAvailableEtaUiModel
import unnamed.NotDelayed
import unnamed.PendingListEtaUiModel
import unnamed.SpecificScheduledTime as SpecificScheduledTimeUiModel

/**
 * Renders one ETA state for a stop, top-aligned and start-aligned.
 */
@Composable
fun PremiumBusActivationStopEta(
    modifier: Modifier = Modifier,
    etaUiModel: EtaUiModel,
    isSourceFromMap: Boolean,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        when (etaUiModel) {
            BusPassedStopEtaUiModel -> {
                Text(
                    text = stringResource(R.string.route_details_bus_passed_stop),
                    color = ChaloTheme.color.unavailableTextColor,
                    style = ChaloTheme.typography.caption,
                )
            }

            FetchingEtaUiModel -> {
                // In a map info window the fetching state is plain text; other callers get the
                // shimmer placeholder.
                if (isSourceFromMap) {
                    Text(
                        text = stringResource(R.string.fetching),
                        style = ChaloTheme.typography.h5,
                        color = ChaloTheme.color.loadingTextColor,
                    )
                } else {
                    EtaFetchingShimmerView()
                }
            }

            NotAvailableEtaUiModel -> {
                Text(
                    text = stringResource(R.string.route_details_live_tracking_not_available),
                    color = ChaloTheme.color.unavailableTextColor,
                    style = ChaloTheme.typography.caption,
                )
            }

            is EstimatedEtaUiModel -> {
                // The newest ETA is the last entry, and last() throws on an empty list, so etaList
                // must hold at least one item.
                val etaItem = etaUiModel.etaList.last()
                singleBusEstimatedEta(
                    etaItem.minutes,
                    etaItem.formattedTime,
                )
            }

            is FixedEtaUiModel -> {
                // As above, last() needs a non-empty etaList; only the final entry is shown.
                val etaItem = etaUiModel.etaList.last()
                // A NotDelayed state maps to null, so singleBusFixedEta gets no delay to show.
                val delayInMins: Long? = when (val delay = etaItem.delayedState) {
                    is Delayed -> delay.delayedByMins
                    NotDelayed -> null
                }
                when {
                    // isBusHalted is nullable and only an explicit true shows the halted message;
                    // null or false falls through to the fixed ETA.
                    etaItem.isBusHalted == true -> {
                        Text(
                            text = stringResource(R.string.bus_is_halted_we_all_get_moving_soon),
                            style = ChaloTheme.typography.caption,
                        )
                    }

                    else -> {
                        // Seat availability is always UNKNOWN here and the trailing click action
                        // does nothing.
                        singleBusFixedEta(
                            etaItem.etaInMins,
                            null,
                            etaItem.isBusHalted,
                            SeatAvailabilityLevel.UNKNOWN,
                            delayInMins,
                            isSourceFromMap,
                            showChalo24ETA = true,
                            showDelayOnTrack = true,
                            shouldTreatForFuture = false,
                        ) {}
                    }
                }
            }

            is SpecificScheduledTimeUiModel -> {
                Spacer(Modifier.height(ChaloTheme.dimens.verticalSpacing))
                Text(
                    text = etaUiModel.scheduledTime,
                    style = ChaloTheme.typography.h5,
                )
            }

            // Pending and any other states draw nothing, leaving the Column empty.
            PendingListEtaUiModel -> {
                //ignored
            }

            else -> {
                //ignored
            }
        }
    }
}

/**
 * Info window content for a stop marker, picked by stop type.
 */
@Composable
fun PremiumBusStopInfoWindow(
    premiumBusStopType: PremiumBusStopType,
    etaUiModel: EtaUiModel,
) {
    // Wraps to its content but never grows past infoWindowMaxWidth, so long text wraps inside the
    // window.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.wrapContentWidth()
            .widthIn(max = ChaloTheme.dimens.infoWindowMaxWidth)
            .padding(ChaloTheme.dimens.infoWindowPadding),
    ) {
        when (premiumBusStopType) {
            PremiumBusStopType.PICKUP -> {
                Text(
                    text = stringResource(R.string.pick_up),
                    color = ChaloTheme.color.stopTypeTextColor,
                    style = ChaloTheme.typography.caption,
                )
            }

            PremiumBusStopType.DROP -> {
                Text(
                    text = stringResource(R.string.drop_off),
                    color = ChaloTheme.color.stopTypeTextColor,
                    style = ChaloTheme.typography.caption,
                )
            }

            PremiumBusStopType.INTERMEDIATE -> {
                // Only intermediate stops show an ETA; pickup and drop-off show just their label
                // and ignore etaUiModel. isSourceFromMap is true, so a fetching state shows text,
                // not a shimmer.
                PremiumBusActivationStopEta(
                    etaUiModel = etaUiModel,
                    isSourceFromMap = true,
                )
            }

            PremiumBusStopType.NONE -> {
                // no op
            }

            else -> {
                // no op
            }
        }
    }
}
