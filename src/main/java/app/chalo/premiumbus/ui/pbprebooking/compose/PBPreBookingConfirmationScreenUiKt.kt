/*
 * Builds a screen on which the user checks and confirms a set of ride bookings before going ahead.
 * The caller owns the state and passes in a PreBookingConfirmationViewState and two
 * time-formatting functions. These travel down through the content composables and are only read.
 * User actions go back up only through onBackPressed and sendIntent. The screen stacks a toolbar,
 * a scrollable ride summary with one card per chosen slot, and a bottom bar with the proceed
 * button. A loading dialog is drawn over all of it while the state says it is loading.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource

import app.chalo.productbooking.R
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloSpacerHeightExtraLarge1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloToolbarComponent
import app.telnomex.compose.pLabel

import androidx.compose.material.Divider
import androidx.compose.material.Text
import unnamed.BookingStatusCtaEvent
import unnamed.DefaultSheetState
import unnamed.PreBookingConfirmationViewState
import unnamed.TripSlotCardData

/**
 * Top-level screen. The main column and the bottom bar share one Box, so the bar is drawn over the
 * lower edge of the scrolling content rather than shrinking it.
 */
@Composable
fun PBPreBookingConfirmationScreenUi(
    onBackPressed: (Boolean) -> Unit,
    viewState: PreBookingConfirmationViewState,
    sendIntent: (BookingStatusCtaEvent) -> Unit,
    getFormattedTimeString: (Long, String) -> String,
    getFormattedTimeSinceMidnightString: (Long) -> String
) {
    // Handles the system back gesture by always passing true. What that flag means is left to the
    // caller.
    BackHandler { onBackPressed(true) }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            ChaloToolbarComponent(
                modifier = Modifier.padding(ChaloTheme.dimens.contentPadding),
                title = stringResource(id = R.string.confirm_your_details)
            )

            PBPreBookingConfirmationUi(
                viewState,
                getFormattedTimeString,
                getFormattedTimeSinceMidnightString,
            )
        }

        // Aligned to BottomCenter of the full-size Box, so this bar stays pinned at the bottom
        // whatever the content height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
        ) {
            // Filling a Spacer with the divider colour draws a thin top border of dividerHeight
            // above the bar.
            Spacer(
                modifier = Modifier
                    .background(color = ChaloTheme.color.dividerColor)
                    .fillMaxWidth()
                    .height(height = ChaloTheme.dimens.dividerHeight)
            )
            // Modifier order matters here: the background covers the full width including the
            // padding, while the shadow comes after the padding and so wraps only the inset area
            // around the button.
            Box(
                Modifier
                    .pLabel(
                        "PL_Proceed_Button",
                    )
                    .fillMaxWidth()
                    .background(
                        color = ChaloTheme.color.backgroundColor
                    )
                    .padding(
                        all = ChaloTheme.dimens.contentPadding
                    )
                    .shadow(elevation = ChaloTheme.elevation.medium)
            ) {
                // The label reuses the same book_rides string and count as the ride summary
                // heading. With numberOfRides of 0 the button is disabled, and a tap sends
                // DefaultSheetState.INSTANCE as the event.
                ChaloOrangeButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(
                        id = R.string.book_rides,
                        viewState.numberOfRides
                    ),
                    enabled = viewState.numberOfRides > 0,
                    onClick = { sendIntent(DefaultSheetState.INSTANCE) }
                )
            }
        }
    }

    // Declared after the Box, so the dialog appears on top while the screen stays composed beneath
    // it.
    if (viewState.isLoading) {
        ChaloLoadingDialog(
            loadingText = stringResource(id = R.string.please_wait_running_case)
        )
    }
}

@Composable
fun PBPreBookingConfirmationUi(
    viewState: PreBookingConfirmationViewState,
    getFormattedTimeString: (Long, String) -> String,
    getFormattedTimeSinceMidnightString: (Long) -> String
) {
    // The whole body scrolls as one column, so a long slot list pushes the trailing spacer down
    // with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        RideDetailsUi(
            viewState = viewState,
            getFormattedTimeString = getFormattedTimeString
        )
        addSectionDivider()
        SlotDetailsUi(
            viewState = viewState,
            getFormattedTimeSinceMidnightString = getFormattedTimeSinceMidnightString
        )

        // Adds empty scroll room after the last slot card, so that card can be moved up past part
        // of the overlapping bottom bar.
        ChaloSpacerHeightExtraLarge1()
    }
}

@Composable
fun RideDetailsUi(
    viewState: PreBookingConfirmationViewState,
    getFormattedTimeString: (Long, String) -> String
) {
    ChaloRoundedCard(
        modifier = Modifier
            .pLabel("PL_Ride_Details")
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.contentPadding, vertical = ChaloTheme.dimens.verticalPadding),
    ) {
        rideDetailsContent(
            viewState = viewState,
            getFormattedTimeString = getFormattedTimeString
        )
    }
}

@Composable
fun SlotDetailsUi(
    viewState: PreBookingConfirmationViewState,
    getFormattedTimeSinceMidnightString: (Long) -> String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.contentPadding, vertical = ChaloTheme.dimens.verticalPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // The index gives each card its own label, e.g. PL_Selected_Slot_Details_0, and is passed
        // down for the ride number. An empty list draws no cards.
        viewState.tripSlotDataList.forEachIndexed { inde, tripSlotCardData ->
            ChaloRoundedCard(
                modifier = Modifier
                    .pLabel("PL_Selected_Slot_Details_$inde")
                    .fillMaxWidth()
            ) {
                slotDetailsContent(
                    inde,
                    tripSlotCardData,
                    getFormattedTimeSinceMidnightString
                )
            }

            // Space between cards, not after the last one
            if (inde != viewState.tripSlotDataList.lastIndex) {
                ChaloSpacerHeightMedium3()
            }
        }
    }
}

/**
 * A full-width line that separates the ride summary card from the slot list.
 */
@Composable
private fun addSectionDivider() {
    Divider(color = ChaloTheme.color.dividerColor, thickness = ChaloTheme.dimens.dividerHeight)
}

/** The rides asked for: how many, between which dates, on which days and how many a day. */
@Composable
private fun rideDetailsContent(
    viewState: PreBookingConfirmationViewState,
    getFormattedTimeString: (Long, String) -> String
) {
    Column(modifier = Modifier.padding(ChaloTheme.dimens.contentPadding)) {
        Text(text = stringResource(R.string.book_rides, viewState.numberOfRides), style = ChaloTheme.typography.h5)
        // The date line is shown only when a range is set. Both ends are formatted with the same
        // pattern string through the caller's function.
        viewState.selectedDateRange?.let {
            Text(
                text = stringResource(
                    R.string.pb_confirmation_dates,
                    getFormattedTimeString(it.selectedStartDate, "d MMM yyyy"),
                    getFormattedTimeString(it.selectedEndDate, "d MMM yyyy")
                ),
                style = ChaloTheme.typography.subtitle1
            )
        }
        // joinToString uses its default ", " separator, so days "Mon" and "Wed" read "Mon, Wed".
        // An empty list gives an empty line.
        Text(text = viewState.weekdaysList.joinToString { it.day }, style = ChaloTheme.typography.subtitle1)
    }
}

/** One chosen slot: its ride number, the stops and the boarding time. */
@Composable
private fun slotDetailsContent(
    index: Int,
    tripSlotCardData: TripSlotCardData,
    getFormattedTimeSinceMidnightString: (Long) -> String
) {
    Column(modifier = Modifier.padding(ChaloTheme.dimens.contentPadding)) {
        // Shifts the zero-based index by one, so the first card (index 0) reads as ride 1.
        Text(text = stringResource(R.string.pb_confirmation_ride_number, index + 1), style = ChaloTheme.typography.h5)
        // A null fromStopName becomes empty through orEmpty, so the line then starts with " - "
        // followed by the destination.
        Text(text = "${tripSlotCardData.fromStopName.orEmpty()} - ${tripSlotCardData.toStopName}", style = ChaloTheme.typography.subtitle1)
        // Only the boarding stop's time is shown. It is a Long handed to the caller's
        // since-midnight formatter.
        Text(text = getFormattedTimeSinceMidnightString(tripSlotCardData.fromStopTime), style = ChaloTheme.typography.subtitle1)
    }
}
