/*
 * Renders a read-only summary of a quick-pay booking from a QuickPaySummaryScreenViewState and
 * reports button taps back as QuickPaySummaryScreenIntent values through the caller's
 * trySendIntent. The screen is one centred column: toolbar, status image and text, an optional
 * validity line, the action-button row, then two cards holding the amount and the booking time and
 * ID. The view state supplies every value, and the view-state flags decide which optional parts
 * appear. Each recomposition rebuilds the layout from the current view state alone.
 * BookAgainAndViewReceiptButtons is the only path by which the screen sends intents.
 */
package app.telnomex.quickpay.quickpaysummaryscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenIntent
import app.telnomex.quickpay.quickpaysummaryscreen.QuickPaySummaryScreenViewState
import com.skydoves.landscapist.rememberDrawablePainter
import kotlinx.coroutines.channels.ChannelResult

/**
 * Stateless entry point, so showing new data means passing a new view state. trySendIntent is only
 * handed down to the button row, which is the only place that calls it.
 */
@Composable
fun QuickPaySummaryScreen(
    viewState: QuickPaySummaryScreenViewState,
    trySendIntent: (QuickPaySummaryScreenIntent) -> ChannelResult<Unit>
) {
    // Fills the whole available area, and CenterHorizontally centres children narrower than the
    // width, such as the status image and texts. The full-width cards stretch edge to edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(ChaloTheme.color.unselectedDot),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ChaloToolBar()
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        // The drawable from the view state is wrapped in a painter that is remembered across
        // recompositions.
        Image(
            painter = rememberDrawablePainter(viewState.statusImage),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium1))
        Text(
            text = viewState.status,
            color = ChaloTheme.color.black_87,
            style = ChaloTheme.typography.h3,
        )
        // An empty validityText drops both this spacer and the text. The status text is then
        // followed directly by the small3 spacer above the buttons.
        if (viewState.validityText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small3))
            Text(
                text = viewState.validityText,
                color = ChaloTheme.color.black_87,
                style = ChaloTheme.typography.subtitle1,
            )
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.small3))
        // The flags are passed through unchanged. When both are false, the row still adds its
        // padding but has no children.
        BookAgainAndViewReceiptButtons(
            showBookAgain = viewState.showBookAgain,
            showViewReceipt = viewState.showViewReceipt,
            trySendIntent = trySendIntent,
        )
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        // The label sits at the start of the row and the amount at the end, because the weighted
        // spacer between them takes up all remaining width.
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = ChaloTheme.elevation.medium,
        ) {
            Row(
                modifier = Modifier.padding(ChaloTheme.dimens.medium3),
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.mticket_total_amount),
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.h3,
                )
                // weight(1f) is the only weighted child in this Row, so it absorbs all free space.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = viewState.amount,
                    color = ChaloTheme.color.black_87,
                    style = ChaloTheme.typography.h3,
                )
            }
        }
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))
        // The date row and booking-ID row stack with no spacing between them. Each uses the same
        // weighted-spacer pattern to push its value to the right edge.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            elevation = ChaloTheme.elevation.medium,
        ) {
            Column(
                modifier = Modifier
                    .padding(ChaloTheme.dimens.medium3)
            ) {
                Row {
                    Text(
                        text = stringResource(R.string.ncmc_recharge_details_recharge_date_title),
                        color = ChaloTheme.color.black_60,
                        style = ChaloTheme.typography.subtitle2,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = viewState.bookingTime,
                        color = ChaloTheme.color.black_60,
                        style = ChaloTheme.typography.subtitle2,
                    )
                }

                Row {
                    Text(
                        text = stringResource(R.string.booking_id),
                        color = ChaloTheme.color.black_60,
                        style = ChaloTheme.typography.subtitle2,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = viewState.bookingId,
                        color = ChaloTheme.color.black_60,
                        style = ChaloTheme.typography.subtitle2,
                    )
                }
            }
        }
    }
}

/**
 * Draws up to two equally weighted tappable cards and maps each tap to one fixed intent. Whether
 * trySendIntent delivered the intent is not checked, because the returned ChannelResult is never
 * read.
 */
@Composable
fun BookAgainAndViewReceiptButtons(
    showBookAgain: Boolean,
    showViewReceipt: Boolean,
    trySendIntent: (QuickPaySummaryScreenIntent) -> ChannelResult<Unit>,
) {
    // spacedBy puts the medium1 gap only between children that are present. If one card is shown,
    // it has weight 1f on its own and fills the padded width. If both are shown, each gets half of
    // the width that remains after the gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ChaloTheme.dimens.medium3, end = ChaloTheme.dimens.medium3),
        horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.medium1),
        verticalAlignment = Alignment.Top
    ) {
        // Each clickable gets a fresh interaction source and indication from the shared helpers,
        // so the press feedback of the two cards is tracked separately.
        if (showViewReceipt) {
            Card(
                shape = ChaloTheme.shape.smallRoundedCorner,
                elevation = ChaloTheme.elevation.medium,
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication()
                    ) {
                        // This is the intent sent when the card gated by showViewReceipt is
                        // tapped.
                        trySendIntent(QuickPaySummaryScreenIntent.ViewTripHistoryClickedIntent)
                    }
            ) {
            }
        }
        if (showBookAgain) {
            Card(
                shape = ChaloTheme.shape.smallRoundedCorner,
                elevation = ChaloTheme.elevation.medium,
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication()
                    ) {
                        // This is the intent sent when the card gated by showBookAgain is tapped.
                        trySendIntent(QuickPaySummaryScreenIntent.BookAgainClickedIntent)
                    }
            ) {
            }
        }
    }
}
