/*
 * Draws the ETA section for a stop on a route: a schedule-frequency line, estimated ETA ranges,
 * and live ETAs for individual buses. StopWithEstimatedEtas and StopWithFixedEtas each walk their
 * list and pass the first visibleCount items to SingleBusEstimatedEta or SingleBusFixedEta. Each
 * list places its dividers under a different rule. SingleBusFixedEta hands the ETA row to
 * BusEtaWithSeatAvailability and adds at most one alert line beneath it. Styling comes from
 * ChaloTheme and LocalChaloTypography, and every fixed word comes from a string resource.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import app.chalo.livetracking.routedetails.data.model.app.response.SeatAvailabilityLevel
import app.chalo.tracking.R
import app.telnomex.compose.theme.LocalChaloTypography

import app.chalo.livetracking.routedetails.data.model.ui.EstimatedEtaUiModel
import app.chalo.livetracking.routedetails.data.model.ui.FixedEtaUiModel

@Composable
fun NextScheduledTime(scheduleTimeText: String, showEvery: Boolean) {
    // Bottom alignment lines up the bottoms of the smaller body2 label and the larger h4 time text
    // beside it.
    Row(verticalAlignment = Alignment.Bottom) {
        Text(
            text = stringResource(R.string.schedule_freq),
            color = ChaloTheme.color.secondaryText,
            style = ChaloTheme.typography.body2,
        )
        // With showEvery the value is read as an interval. For example, scheduleTimeText "15"
        // renders as the every string, then "15 " in h4, then the min string. The trailing space
        // in the middle span keeps the number apart from the unit.
        if (showEvery) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        style =
                            ChaloTheme.typography.body2
                                .toSpanStyle()
                                .copy(color = ChaloTheme.color.supportingText)
                    ) { append(stringResource(R.string.every)) }
                    withStyle(style = ChaloTheme.typography.h4.toSpanStyle()) {
                        append("$scheduleTimeText ")
                    }
                    withStyle(
                        style =
                            ChaloTheme.typography.body2
                                .toSpanStyle()
                                .copy(color = ChaloTheme.color.supportingText)
                    ) { append(stringResource(R.string.min)) }
                },
                style = ChaloTheme.typography.h4,
            )
        } else {
            // Without showEvery the text is shown exactly as given, with no prefix or unit added
            // around it.
            Text(
                text = scheduleTimeText,
                style = ChaloTheme.typography.h4,
            )
        }
    }
}

@Composable
fun SingleBusEstimatedEta(minEta: String, maxEta: String) {
    // Both values are placed into one formatted resource in the order min then max. They arrive as
    // strings, so any number formatting happens in the caller.
    Text(
        text = stringResource(R.string.route_details_estimated_eta_text, minEta, maxEta),
        style = LocalChaloTypography.current.body1
    )
}

@Composable
fun SingleBusFixedEta(
    eta: String,
    vehicleNumber: String?,
    isHalted: Boolean,
    seatAvailabilityLevel: SeatAvailabilityLevel,
    minutesSinceLastUpdated: Long?,
    showSeatAvailability: Boolean,
    showSeatIcon: Boolean = true,
    showEtaUnit: Boolean = true,
    showIcon: Boolean = true,
    showBonnetNumber: Boolean = false,
    onSeatAvailabilityIconClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // The bonnet number, when shown, sits above the ETA row. Without showSeatAvailability or
        // showSeatIcon the level passed on is UNKNOWN, which draws no seat icon; the indicator is
        // the still image, since this row is also drawn into map info windows.
        if (showBonnetNumber && vehicleNumber != null) {
            Text(
                text = vehicleNumber,
                color = ChaloTheme.color.textSecondary,
                style = ChaloTheme.typography.caption,
            )
        }
        // isSourceFromMapInfoWindow is fixed to true for every use of this composable. showIcon
        // alone decides whether the bus icon accompanies the ETA.
        BusEtaWithSeatAvailability(
            eta = eta,
            seatAvailabilityLevel = if (showSeatAvailability && showSeatIcon) seatAvailabilityLevel else SeatAvailabilityLevel.UNKNOWN,
            isSourceFromMapInfoWindow = true,
            showBusIconForEta = showIcon,
            onSeatAvailabilityIconClick = onSeatAvailabilityIconClick,
        )

        // A halted bus shows only the halted alert, even when minutesSinceLastUpdated is set. The
        // last-updated alert appears only for a bus that is not halted and has a non-null age.
        // Otherwise no spacer or alert is added.
        if (isHalted) {
            Spacer(Modifier.size(ChaloTheme.dimens.alertSpacing))
            RouteDetailsAlertText(
                Modifier.padding(start = ChaloTheme.dimens.alertSpacing),
                alertText = stringResource(R.string.halted)
            )
        } else if (minutesSinceLastUpdated != null) {
            // The minute count is turned into text before it goes into the last_updated format
            // string, so 7 is passed as "7".
            Spacer(Modifier.size(ChaloTheme.dimens.alertSpacing))
            RouteDetailsAlertText(
                Modifier.padding(start = ChaloTheme.dimens.alertSpacing),
                alertText = stringResource(R.string.last_updated, minutesSinceLastUpdated.toString())
            )
        }
    }
}

/**
 * @param [visibleCount] The number of eta cards that are to be shown.
 * @param [etaList] The entire list of etas that is available for this stage.
 */
@Composable
fun StopWithEstimatedEtas(
    modifier: Modifier = Modifier,
    visibleCount: Int,
    etaList: List<EstimatedEtaUiModel>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole list is iterated, but items at index visibleCount and beyond draw nothing.
        // With visibleCount of zero or less, the column is empty.
        etaList.forEachIndexed { index, item ->
            if (index + 1 <= visibleCount) {
                SingleBusEstimatedEta(
                    minEta = item.minEtaInMins,
                    maxEta = item.maxEtaInMins,
                )
                // A divider follows each shown item unless that item is the list's last and
                // nothing is hidden. With 3 items and visibleCount 2, dividers follow both shown
                // items, so one trails the last visible row. With 2 items and visibleCount 2, only
                // the first item gets a divider.
                if (index < etaList.lastIndex || etaList.size > visibleCount) {
                    Spacer(Modifier.size(ChaloTheme.dimens.dividerSpacing))
                    Divider(color = ChaloTheme.color.divider, thickness = ChaloTheme.dimens.dividerThickness)
                    Spacer(Modifier.size(ChaloTheme.dimens.dividerSpacing))
                }
            }
        }
    }
}

/**
 * @param [visibleCount] The number of eta cards that are to be shown.
 * @param [etaList] The entire list of etas that is available for this stage.
 */
@Composable
fun StopWithFixedEtas(
    modifier: Modifier = Modifier,
    etaList: List<FixedEtaUiModel>,
    visibleCount: Int,
    showLivePassengerIndicator: Boolean = true,
    hideSeatIcon: Boolean = false,
    showSeatAvailability: Boolean,
    showIcon: Boolean = true,
    showBonnetNumber: Boolean,
    onLivePassengerIndicatorHelpIconClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        etaList.forEachIndexed { index, item ->
            if (index + 1 <= visibleCount) {
                // hideSeatIcon is inverted into both showSeatIcon and showEtaUnit, so that one
                // flag drives both. The help-icon callback is wired to the seat availability icon
                // click.
                SingleBusFixedEta(
                    eta = item.etaInMins,
                    vehicleNumber = item.vehicleNumber,
                    isHalted = item.isBusHalted,
                    seatAvailabilityLevel = item.vehicleSeatAvailabilityLevel,
                    minutesSinceLastUpdated = item.minutesSinceLastUpdated,
                    showSeatAvailability = showSeatAvailability,
                    showSeatIcon = !hideSeatIcon,
                    showEtaUnit = !hideSeatIcon,
                    showIcon = showIcon,
                    showBonnetNumber = showBonnetNumber,
                    onSeatAvailabilityIconClick = onLivePassengerIndicatorHelpIconClick
                )
                // Unlike the estimated list, dividers go only between shown items. With 3 items
                // and visibleCount 2, index 0 gets one (1 < 2) but index 1 does not (2 < 2 is
                // false), so no divider trails the last visible row.
                if (index < etaList.lastIndex && (index + 1) < visibleCount) {
                    Spacer(Modifier.size(ChaloTheme.dimens.dividerSpacing))
                    Divider(color = ChaloTheme.color.divider, thickness = ChaloTheme.dimens.dividerThickness)
                    Spacer(Modifier.size(ChaloTheme.dimens.dividerSpacing))
                }
            }
        }
    }
}
