/*
 * Draws one stop's card on the route details screen by stacking an optional availability banner, a
 * passed-stop row for stops the bus has gone by, and then either a bus-tracking row or the ETA
 * view. EtaDetails chooses what to show from the EtaUiModel variant, and the no-live-bus row is
 * built as its own composable. Taps never change state here: they go up as
 * RouteDetailsScreenIntent values through the sendIntent callback, so the screen owner decides
 * what happens.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.routedetails.data.model.ui.StopCtaActionType
import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus
import app.chalo.tracking.R
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.LocalChaloShape

import unnamed.AndroidAppDimens
import unnamed.EtaUiModel
import unnamed.RouteAvailabilityBannerDetails

/**
 * The modifier is applied to the inner Column, not to the card. A passed first stop, or a passed
 * stop with fixed or estimated ETAs, gets EtaDetails from the PASSED branch. If it is not the
 * first stop, it gets EtaDetails again from the final branch.
 */
@Composable
fun StopCard(
    modifier: Modifier = Modifier,
    etaUiModel: EtaUiModel,
    etaStatus: StopEtaStatus,
    isHighlighted: Boolean,
    availabilityBanner: RouteAvailabilityBannerDetails?,
    isFirstStop: Boolean = false,
    showEta: Boolean = true,
    showStopIcon: Boolean = true,
    isLive: Boolean,
    sendIntent: (RouteDetailsScreenIntent) -> Unit
) {
    ChaloRoundedCard(
        shape = LocalChaloShape.current.smallRoundedCorner
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A banner object whose title and description are both empty shows nothing. A null
            // banner shows nothing either.
            if (availabilityBanner != null) {
                val shouldShowBanner = availabilityBanner.title.isNotEmpty() || availabilityBanner.description.isNotEmpty()
                if(shouldShowBanner) {
                    RouteAvailabilityBanner(
                        routeAvailabilityBannerDetails = availabilityBanner,
                    )
                }
            }

            // Only PASSED adds rows here. The other four statuses fall through and leave just the
            // banner and the final branch below.
            when(etaStatus) {
                StopEtaStatus.PASSED -> {
                    BusPassedStop(
                        stopName = etaUiModel.metadata?.name
                    )
                    // For a passed stop, maxEtas is 0 and the bus icon and spacer are turned off.
                    // For example, a passed stop with FixedEta draws its compact ETA row here,
                    // right under the passed-stop line.
                    if (isFirstStop || etaUiModel is EtaUiModel.FixedEta || etaUiModel is EtaUiModel.EstimatedEta) {
                    EtaDetails(
                        etaUiModel = etaUiModel,
                        maxEtas = 0,
                        showEtaLabel = showEta,
                        showSpacer = false,
                        showStopIcon = showStopIcon,
                        showBusIcon = false,
                        isLive = isLive,
                        sendIntent = sendIntent
                    )
                    }
                }
                StopEtaStatus.HIGHLIGHTED, StopEtaStatus.DEFAULT, StopEtaStatus.INCOMING, StopEtaStatus.COMPLETED -> {}
            }

            // The first stop shows the bus-tracking row instead of ETAs. If metadata or
            // messageData is null, the message passed is null.
            if(isFirstStop) {
                TrackBus(
                    busCountMessage = etaUiModel.metadata?.messageData?.message,
                )
            } else {
                // The spacer is dropped only for PASSED stops. The bus icon follows isHighlighted,
                // so only the highlighted stop shows it.
                EtaDetails(
                    etaUiModel = etaUiModel,
                    showEtaLabel = showEta,
                    showSpacer = (etaStatus == StopEtaStatus.PASSED).not(),
                    showStopIcon = showStopIcon,
                    showBusIcon = isHighlighted,
                    isLive = isLive,
                    sendIntent = sendIntent
                )
            }
        }
    }
}

/**
 * Exactly one view is shown per EtaUiModel variant. maxEtas defaults to Int.MAX_VALUE, which means
 * no cap, and StopCard passes 0 for passed stops. Only the fixed-ETA view reads the label, icon
 * and live flags, and only the fixed-ETA and no-live-bus views read showSpacer.
 */
@Composable
fun EtaDetails(
    etaUiModel: EtaUiModel,
    maxEtas: Int = Int.MAX_VALUE,
    showSpacer: Boolean,
    showEtaLabel: Boolean,
    showStopIcon: Boolean = true,
    showBusIcon: Boolean = true,
    isLive: Boolean,
    sendIntent: (RouteDetailsScreenIntent) -> Unit
) {
    when (etaUiModel) {
        is EtaUiModel.FixedEta -> {
            // Tapping the fixed ETAs sends ChangeHighlightedBus, which lets the screen cycle the
            // highlighted bus.
            StopWithFixedEtas(
                etaList = etaUiModel.etaList,
                onClick = {
                    sendIntent(ChangeHighlightedBus)
                },
                maxEtas = maxEtas,
                showEtaLabel = showEtaLabel,
                showSpacer = showSpacer,
                showStopIcon = showStopIcon,
                showBusIcon = showBusIcon,
                isLive = isLive
            )
        }

        is EtaUiModel.EstimatedEta -> {
            StopWithEstimatedEtas(
                etaList = etaUiModel.etaList,
                maxEtas = maxEtas
            )
        }

        is EtaUiModel.NextScheduledTime -> {
            NextScheduledTime(etaUiModel.scheduledTime, false)
        }

        // BusPassedStop and NoLiveTrackingAvailable are matched as single objects, not with is,
        // and both show a caption-styled string resource.
        EtaUiModel.BusPassedStop -> {
            Text(
                text = stringResource(R.string.route_details_bus_passed_stop),
                style = ChaloTheme.typography.caption,
                color = ChaloTheme.color.captionText
            )
        }

        EtaUiModel.NoLiveTrackingAvailable -> {
            Text(
                text = stringResource(R.string.route_details_live_tracking_not_available),
                style = ChaloTheme.typography.caption,
                color = ChaloTheme.color.captionText
            )
        }

        is EtaUiModel.NoLiveBuses -> {
            NoLiveBusAvailableView(
                showSpacer = showSpacer,
                onViewTimeTableClick = {
                    sendIntent(Navigation.SeeTimeTableClicked)
                }
            )
        }

        is EtaUiModel.Message -> {
            // Only shown when there is some text to display
            if (etaUiModel.message.isNotEmpty()) {
                Text(
                    text = etaUiModel.message,
                    style = ChaloTheme.typography.caption,
                    color = ChaloTheme.color.captionText
                )
            }
        }

        // None deliberately renders nothing, so the card keeps only its banner or passed-stop
        // rows.
        EtaUiModel.None -> {}
    }
}

@Composable
fun NoLiveBusAvailableView(
    modifier: Modifier = Modifier,
    showSpacer: Boolean,
    onViewTimeTableClick: () -> Unit
) {
    // The label has weight 1f, so it fills the leftover width and pushes the timetable link to the
    // row's end even when the label text is short.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = "No live buses",
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.bodyText
        )
        // The gap is added only when the caller asks for it. EtaDetails passes its showSpacer
        // straight through, so PASSED stops get no gap.
        if (showSpacer) {
            Spacer(modifier = Modifier.width(AndroidAppDimens.horizontalGap))
        }
        Text(
            modifier = Modifier
                .clickable {
                    // Coming from EtaDetails, this callback sends Navigation.SeeTimeTableClicked.
                    onViewTimeTableClick()
                }
                .pLabel("PL_View_Timetable"),
            text = "View timetable",
            style = ChaloTheme.typography.body2,
            color = ChaloTheme.color.actionText
        )
    }
}
