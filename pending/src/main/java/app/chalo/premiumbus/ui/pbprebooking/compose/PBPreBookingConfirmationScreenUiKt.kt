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

import unnamed.PreBookingConfirmationIntent
import unnamed.PreBookingConfirmationViewState
import unnamed.getElevation

/**
 * Full pre-booking confirmation screen: scrollable details, a bottom bar with the book button
 * drawn over them, and a loading dialog while a request runs.
 */
@Composable
fun PBPreBookingConfirmationScreenUi(
    onBackPressed: (Boolean) -> Unit,
    viewState: PreBookingConfirmationViewState,
    sendIntent: (PreBookingConfirmationIntent) -> Unit,
    getFormattedTimeString: (Int, Int) -> String,
    getFormattedTimeSinceMidnightString: (Int) -> String
) {
    // System back is routed to onBackPressed with true instead of the default back handling, so
    // the caller decides what leaving this screen does.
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

        // Aligned to the bottom of the outer Box, so this bar overlaps the scrolling content
        // rather than taking space of its own in the layout.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(
                modifier = Modifier
                    .background(color = ChaloTheme.color.dividerColor)
                    .fillMaxWidth()
                    .height(height = ChaloTheme.dimens.dividerHeight)
            )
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
                    .shadow(elevation = getElevation().bottomBarElevation)
            ) {
                // The title is formatted with the ride count, and the button stays disabled while
                // that count is zero or negative.
                ChaloOrangeButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonTitle = stringResource(
                        id = R.string.book_rides,
                        viewState.numberOfRides
                    ),
                    isEnabled = viewState.numberOfRides > 0,
                    onButtonClicked = { sendIntent(PreBookingConfirmationIntent.BookRidesClicked) }
                )
            }
        }
    }

    // Placed after the Box so the dialog sits above the whole screen for as long as isLoading is
    // true.
    if (viewState.isLoading) {
        ChaloLoadingDialog(
            loadingText = stringResource(id = R.string.please_wait_running_case)
        )
    }
}

@Composable
fun PBPreBookingConfirmationUi(
    viewState: PreBookingConfirmationViewState,
    getFormattedTimeString: (Int, Int) -> String,
    getFormattedTimeSinceMidnightString: (Int) -> String
) {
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

        // Leaves trailing room so the last slot card can scroll out from under the overlaid bottom
        // bar.
        ChaloSpacerHeightExtraLarge1()
    }
}

@Composable
fun RideDetailsUi(
    viewState: PreBookingConfirmationViewState,
    getFormattedTimeString: (Int, Int) -> String
) {
    ChaloRoundedCard(
        modifier = Modifier
            .pLabel("PL_Ride_Details")
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.contentPadding, vertical = ChaloTheme.dimens.verticalContentPadding),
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
    getFormattedTimeSinceMidnightString: (Int) -> String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.contentPadding, vertical = ChaloTheme.dimens.verticalContentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // The index keeps each card's pLabel unique, and the same index goes to the card content.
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
