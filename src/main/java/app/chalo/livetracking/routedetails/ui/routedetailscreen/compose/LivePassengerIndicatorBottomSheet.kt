/*
 * Renders a bottom sheet that explains live bus occupancy levels as three icon-and-label rows, an
 * optional notice and action buttons. LivePassengerIndicatorBottomSheet picks every label from the
 * details type, stacks the rows through SeatAvailabilityLevelWithInfoText and hands the buttons to
 * LiveSeatAvailabilityBottomCta. No button acts here: each click only passes a RouteDetailsIntent
 * to the caller's sendIntent, and the caller decides what dismissing or showing more info does.
 */
package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.chalo.livetracking.routedetails.ui.routedetailscreen.LiveSeatAvailabilityBottomSheetCtaType
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent
import app.chalo.tracking.R
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.usecase.LivePassengerIndicatorBottomSheetDetails
import app.telnomex.usecase.LivePassengerIndicatorBottomSheetDetailsType

@Composable
fun LivePassengerIndicatorBottomSheet(
    details: LivePassengerIndicatorBottomSheetDetails?,
    sendIntent: (RouteDetailsIntent) -> Unit
) {
    // When details is null the composable emits nothing, so a caller can place it in the sheet
    // without checking for null first.
    details?.let {
        val bottomsheetDetailsType = details.bottomsheetDetailsType
        // This and the next three expressions follow one mapping: WithNotice and Default share the
        // capacity wording, and WithoutNotice switches to seat and standing wording. They are
        // `when` expressions with no else branch, so adding a new details type stops them
        // compiling until each one gets a branch.
        val title = when (bottomsheetDetailsType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice,
            LivePassengerIndicatorBottomSheetDetailsType.Default -> { stringResource(id = R.string.bus_current_occupancy_dialog_title) }
            LivePassengerIndicatorBottomSheetDetailsType.WithoutNotice -> { stringResource(id = R.string.saTitle) }
        }
        val spaceAvailable = when (bottomsheetDetailsType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice,
            LivePassengerIndicatorBottomSheetDetailsType.Default -> { stringResource(id = R.string.space_available) }
            LivePassengerIndicatorBottomSheetDetailsType.WithoutNotice -> { stringResource(id = R.string.seats_available) }
        }
        val nearingFull = when (bottomsheetDetailsType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice,
            LivePassengerIndicatorBottomSheetDetailsType.Default -> { stringResource(id = R.string.nearing_full_capacity) }
            LivePassengerIndicatorBottomSheetDetailsType.WithoutNotice -> { stringResource(id = R.string.standing_available) }
        }
        val fullCapacity = when (bottomsheetDetailsType) {
            is LivePassengerIndicatorBottomSheetDetailsType.WithNotice,
            LivePassengerIndicatorBottomSheetDetailsType.Default -> { stringResource(id = R.string.full_capacity_reached) }
            LivePassengerIndicatorBottomSheetDetailsType.WithoutNotice -> { stringResource(id = R.string.over_crowded) }
        }
        // The top padding is medium4 while the other sides are medium3, which leaves the title a
        // little more room below the sheet's top edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = ChaloTheme.dimens.medium3,
                    top = ChaloTheme.dimens.medium4,
                    end = ChaloTheme.dimens.medium3,
                    bottom = ChaloTheme.dimens.medium3
                ),
            verticalArrangement = Arrangement.Top
        ) {

            Text(
                text = title,
                style = ChaloTheme.typography.h4
            )

            Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium2))

            // The icons stay fixed while only the label changes. For example, under WithoutNotice
            // the overcrowded icon reads over_crowded, while under Default or WithNotice it reads
            // full_capacity_reached.
            SeatAvailabilityLevelWithInfoText(
                seatAvailabilityLevelResId = R.drawable.seats_available,
                infoText = spaceAvailable,
            )

            Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium2))

            SeatAvailabilityLevelWithInfoText(
                seatAvailabilityLevelResId = R.drawable.standing_available,
                infoText = nearingFull,
            )

            Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium2))

            SeatAvailabilityLevelWithInfoText(
                seatAvailabilityLevelResId = R.drawable.overcrowded,
                infoText = fullCapacity,
            )

            // The `is` check smart-casts the local val, which is what lets
            // recommendedCapacityNotice be read below. Default and WithoutNotice skip this block,
            // so they show only the rows and buttons.
            if (bottomsheetDetailsType is LivePassengerIndicatorBottomSheetDetailsType.WithNotice) {
                Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium2))
                Text(
                    text = stringResource(id = R.string.seat_occupancy_level_notice_header),
                    style = ChaloTheme.typography.h4
                )
                Text(
                    text = bottomsheetDetailsType.recommendedCapacityNotice,
                    style = ChaloTheme.typography.body1
                )

            }

            Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium2))

            // learnMoreUrl is passed through unchanged, and a null value hides the second button.
            LiveSeatAvailabilityBottomCta(
                learnMoreUrl = details.learnMoreUrl,
                sendIntent = sendIntent,
            )
        }
    }
}

/**
 * Always shows a full-width Got it button that sends a Dismiss CTA intent. A Learn more button is
 * added only when learnMoreUrl is non-null, and it sends ShowMoreInfo carrying that URL, so
 * whoever handles the intent decides how the link opens.
 */
@Composable
fun LiveSeatAvailabilityBottomCta(
    modifier: Modifier = Modifier,
    learnMoreUrl: String?,
    sendIntent: (RouteDetailsIntent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium3))

        ChaloOrangeButton(
            onClick = {
                sendIntent(
                    RouteDetailsIntent.LiveSeatAvailabilityBottomSheetCtaClicked(
                        LiveSeatAvailabilityBottomSheetCtaType.Dismiss
                    )
                )
            },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.got_it)
        )

        // The URL is captured in the click lambda, so the intent carries the value from the latest
        // composition.
        learnMoreUrl?.let { url ->

            Spacer(modifier = Modifier.padding(top = ChaloTheme.dimens.medium1))
            ChaloGreyButton(
                onClickAction = {
                    sendIntent(
                        RouteDetailsIntent.LiveSeatAvailabilityBottomSheetCtaClicked(
                            LiveSeatAvailabilityBottomSheetCtaType.ShowMoreInfo(url)
                        )
                    )
                },
                text = stringResource(id = R.string.learn_more_caps),
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Draws one legend row: a square icon followed by its label, centered vertically and aligned to
 * the start.
 */
@Composable
fun SeatAvailabilityLevelWithInfoText(
    modifier: Modifier = Modifier,
    seatAvailabilityLevelResId: Int,
    infoText: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // label beside it. Because size comes before padding, the end padding sits inside the
        // large4 box, which makes the drawn image narrower than large4 by medium1 and keeps a gap
        // before the text.
        Image(
            painter = painterResource(id = seatAvailabilityLevelResId),
            contentDescription = null,
            modifier = Modifier
                .size(ChaloTheme.dimens.large4)
                .padding(
                    end = ChaloTheme.dimens.medium1
                )
        )
        Text(
            text = infoText,
            style = ChaloTheme.typography.body1

        )
    }
}
