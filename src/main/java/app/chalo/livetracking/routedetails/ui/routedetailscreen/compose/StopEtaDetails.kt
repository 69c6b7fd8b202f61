/*
 * Turns a stop's ETA model into text: each kind of StopEtaUiModel picks one drawer, either ETA
 * rows, a next-scheduled-time line or a one-line message. Only the two kinds that carry an ETA
 * list can get a heading, and only fixed ETAs use the seat, icon and bonnet flags; the other kinds
 * ignore every flag. Message kinds with a fixed reason take their text from string resources,
 * while the time-table kinds bring their own text.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaUiModel
import app.chalo.tracking.R

/**
 * The ETA block of a stop: a fixed or estimated ETA list, the next scheduled bus, or the reason no
 * ETA can be shown. At most maxBonnetCount buses are listed; without showFullEta the seat icon and
 * the ETA unit are left out. handleClick is called when the seat-availability help icon is tapped.
 */
@Composable
fun StopEtaDetails(
    etaUiModel: StopEtaUiModel,
    maxBonnetCount: Int,
    showFullEta: Boolean,
    showBusIconForEta: Boolean,
    showEtaHeading: Boolean,
    showBonnetNumber: Boolean,
    isStopSelected: Boolean,
    handleClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when (etaUiModel) {
            is StopEtaUiModel.WithEtaAvailable.FixedEta -> {
                if (showEtaHeading) {
                    // The heading counts the whole list, not the visible rows: with 3 ETAs and
                    // maxBonnetCount 2, it reads plural over two rows.
                    EtaHeading(etaCount = etaUiModel.etaList.size)
                }
                // Seat availability is shown only for the selected stop, and the seat icon is
                // hidden whenever showFullEta is false.
                StopWithFixedEtas(
                    etaList = etaUiModel.etaList,
                    visibleCount = maxBonnetCount,
                    hideSeatIcon = !showFullEta,
                    showSeatAvailability = isStopSelected,
                    showIcon = showBusIconForEta,
                    showBonnetNumber = showBonnetNumber,
                    onLivePassengerIndicatorHelpIconClick = handleClick
                )
            }

            is StopEtaUiModel.WithEtaAvailable.EstimatedEta -> {
                if (showEtaHeading) {
                    EtaHeading(etaCount = etaUiModel.etaList.size)
                }
                // Estimated ETAs take only the count and the list, so the icon, bonnet and seat
                // flags have no effect here.
                StopWithEstimatedEtas(
                    visibleCount = maxBonnetCount,
                    etaList = etaUiModel.etaList
                )
            }

            is StopEtaUiModel.WithTimeTable.TimeTableAvailable -> {
                // showEvery follows isFrequencySlot; a specific scheduled time below always passes
                // false.
                NextScheduledTime(
                    scheduleTimeText = etaUiModel.nextScheduledBusText,
                    showEvery = etaUiModel.isFrequencySlot
                )
            }

            is StopEtaUiModel.WithTimeTable.TimeTableNotAvailable -> {
                EtaMessage(text = etaUiModel.timeTableNotAvailableText)
            }

            is StopEtaUiModel.SpecificScheduledTime -> {
                NextScheduledTime(scheduleTimeText = etaUiModel.scheduledTime, showEvery = false)
            }

            StopEtaUiModel.LiveTrackingNotAvailable -> {
                EtaMessage(text = stringResource(R.string.route_details_live_tracking_not_available))
            }

            StopEtaUiModel.AllBusPassedStop -> {
                EtaMessage(text = stringResource(R.string.route_details_bus_passed_stop))
            }

            StopEtaUiModel.NotAvailable -> {
                EtaMessage(text = stringResource(R.string.not_available))
            }
        }
    }
}

@Composable
private fun EtaHeading(etaCount: Int) {
    // Plural only for more than one ETA; a count of 0 or 1 reads as singular.
    Text(
        text = stringResource(if (etaCount > 1) R.string.next_buses else R.string.next_bus),
        color = ChaloTheme.color.textSecondary,
        style = ChaloTheme.typography.caption
    )
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.dividerSpacing))
}

/**
 * Every message branch goes through here, all drawn in the caption style.
 */
@Composable
private fun EtaMessage(text: String) {
    // An empty message draws nothing.
    if (text.isNotEmpty()) {
        Text(
            text = text,
            style = ChaloTheme.typography.caption,
            color = ChaloTheme.color.captionText
        )
    }
}
