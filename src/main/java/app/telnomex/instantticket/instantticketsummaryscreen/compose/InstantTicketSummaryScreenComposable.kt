/*
 * Renders the summary screen for one instant ticket and reports user taps back as intents. Both
 * composables are stateless. Every value shown comes from the view state, and user actions leave
 * only through sendIntent as three intents: report a problem, view receipt and book again.
 * InstantTicketSummaryScreen stacks the toolbar, the status image and text, an optional validity
 * line, the button row, and then cards for the total amount and the booking details.
 * BookAgainAndViewReceiptButtons draws the button row and shows each button only when its flag is
 * set.
 */
package app.telnomex.instantticket.instantticketsummaryscreen.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.telnomex.R
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenIntent
import app.telnomex.instantticket.instantticketsummaryscreen.InstantTicketSummaryScreenViewState

import com.skydoves.landscapist.rememberDrawablePainter

/**
 * Rebuilds the whole layout from viewState on each recomposition and holds no local state, so any
 * change on screen has to come from a new view state.
 */
@Composable
fun InstantTicketSummaryScreen(
    viewState: InstantTicketSummaryScreenViewState,
    sendIntent: (InstantTicketSummaryScreenIntent) -> Unit,
) {
    // The column fills the screen and centres its children horizontally. The centring only shows
    // on the image and the status texts, since the cards and the button row take the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = ChaloTheme.color.unselectedDot),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The toolbar holds a single help button. A tap only sends ReportProblemClickedIntent, and
        // whatever receives sendIntent decides what happens next.
        ChaloToolBar {
            IconButton(
                onClick = {
                    sendIntent(
                        InstantTicketSummaryScreenIntent
                            .ReportProblemClickedIntent
                    )
                },
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_help_22dp),
                    tint = ChaloTheme.color.white,
                    contentDescription = "Report A Problem icon",
                )
            }
        }
        Spacer(
            modifier = Modifier.height(
                height = ChaloTheme.dimens.medium3,
            ),
        )
        // rememberDrawablePainter wraps the Drawable taken from viewState.statusImage, so the
        // status picture is supplied at runtime instead of through a resource id.
        Image(
            painter = rememberDrawablePainter(drawable = viewState.statusImage),
            contentDescription = "",
        )
        Spacer(
            modifier = Modifier.height(
                height = ChaloTheme.dimens.medium1,
            ),
        )
        // The status text is always drawn, even when it is empty.
        Text(
            text = viewState.status,
            style = ChaloTheme.typography.h3,
            color = ChaloTheme.color.black_87,
        )
        // The validity spacer and text are added or skipped together, so an empty validityText
        // leaves no stray gap. For example, with validityText empty, the status text is followed
        // directly by the small3 spacer below.
        if (viewState.validityText.isNotEmpty()) {
            Spacer(
                modifier = Modifier.height(
                    height = ChaloTheme.dimens.small3,
                ),
            )
            Text(
                text = viewState.validityText,
                style = ChaloTheme.typography.subtitle1,
                color = ChaloTheme.color.black_70,
            )
        }
        // This spacer is always present. If both button flags are false, the button row has no
        // children and no height, so the status block sits small3 plus medium3 above the amount
        // card.
        Spacer(
            modifier = Modifier.height(
                height = ChaloTheme.dimens.small3,
            ),
        )
        // The two visibility flags are passed separately, so the view state can show either
        // button, both or neither.
        BookAgainAndViewReceiptButtons(
            showBookAgain = viewState.showBookAgain,
            showViewReceipt = viewState.showViewReceipt,
            sendIntent = sendIntent,
        )
        Spacer(
            modifier = Modifier.height(
                height = ChaloTheme.dimens.medium3,
            ),
        )
        // The total amount card puts a fixed label on the left and the formatted amount string
        // from viewState on the right.
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = ChaloTheme.elevation.medium,
        ) {
            Row(
                modifier = Modifier
                    .padding(ChaloTheme.dimens.medium3),
            ) {
                Text(
                    text = stringResource(id = R.string.mticket_total_amount),
                    style = ChaloTheme.typography.h3,
                    color = ChaloTheme.color.black_87,
                )
                // The weighted spacer takes all width the two texts leave free, which pushes the
                // amount to the card's right edge whatever the label length.
                Spacer(
                    modifier = Modifier.weight(1f),
                )
                Text(
                    text = viewState.amount,
                    style = ChaloTheme.typography.h3,
                    color = ChaloTheme.color.black_87,
                )
            }
        }
        Spacer(
            modifier = Modifier.height(
                height = ChaloTheme.dimens.medium3,
            ),
        )
        // The details card stacks two label and value rows with no spacing between them, inside
        // medium3 padding.
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = ChaloTheme.elevation.medium,
        ) {
            Column(
                modifier = Modifier
                    .padding(ChaloTheme.dimens.medium3),
            ) {
                // The time row pairs the recharge date title resource with viewState.bookingTime,
                // which is shown as given without any formatting here.
                Row {
                    Text(
                        text = stringResource(
                            id = R.string.ncmc_recharge_details_recharge_date_title,
                        ),
                        style = ChaloTheme.typography.subtitle2,
                        color = ChaloTheme.color.black_60,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = viewState.bookingTime,
                        style = ChaloTheme.typography.subtitle2,
                        color = ChaloTheme.color.black_60,
                    )
                }
                // The booking id row uses the same left label, flexible gap and right value
                // pattern as the row above.
                Row {
                    Text(
                        text = stringResource(id = R.string.booking_id),
                        style = ChaloTheme.typography.subtitle2,
                        color = ChaloTheme.color.black_60,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = viewState.bookingId,
                        style = ChaloTheme.typography.subtitle2,
                        color = ChaloTheme.color.black_60,
                    )
                }
            }
        }
    }
}

/**
 * Lays out up to two equal-width buttons, each of which only emits an intent. Each visible card
 * has weight 1f, so one visible card fills the row between the medium3 side paddings. With both
 * visible, they split that width evenly. spacedBy(medium1) adds a gap only between items, so a
 * lone card gets no extra margin.
 */
@Composable
fun BookAgainAndViewReceiptButtons(
    showBookAgain: Boolean,
    showViewReceipt: Boolean,
    sendIntent: (InstantTicketSummaryScreenIntent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ChaloTheme.dimens.medium3,
                end = ChaloTheme.dimens.medium3,
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = ChaloTheme.dimens.medium1,
        ),
    ) {
        // The receipt card comes first, so when both cards show it sits on the left and book again
        // sits on the right.
        if (showViewReceipt) {
            // The click sits on the card's own modifier, so the whole card is the touch target.
            // The interaction source and indication come from the shared compose helpers instead
            // of the Card's defaults.
            Card(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                    )
                    .clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication(),
                        onClick = {
                            sendIntent(
                                InstantTicketSummaryScreenIntent
                                    .ViewTripHistoryClickedIntent,
                            )
                        },
                    ),
                shape = ChaloTheme.shape.smallRoundedCorner,
                elevation = ChaloTheme.elevation.medium,
            ) {
                // Both buttons use small1 horizontal and small2 vertical padding, so their heights
                // match when the labels fit on one line.
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = ChaloTheme.dimens.small1,
                            vertical = ChaloTheme.dimens.small2,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(
                            id = R.string.view_receipt_button_text,
                        ),
                        style = ChaloTheme.typography.h3,
                        color = ChaloTheme.color.primary,
                    )
                }
            }
        }
        // The book again card mirrors the receipt card in shape, elevation and padding, and
        // differs only in its label and in sending BookAgainClickedIntent.
        if (showBookAgain) {
            Card(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                    )
                    .clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication(),
                        onClick = {
                            sendIntent(
                                InstantTicketSummaryScreenIntent
                                    .BookAgainClickedIntent,
                            )
                        },
                    ),
                shape = ChaloTheme.shape.smallRoundedCorner,
                elevation = ChaloTheme.elevation.medium,
            ) {
                Row(
                    modifier = Modifier
                        .padding(
                            horizontal = ChaloTheme.dimens.small1,
                            vertical = ChaloTheme.dimens.small2,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(
                            id = R.string.book_again_button_text,
                        ),
                        style = ChaloTheme.typography.h3,
                        color = ChaloTheme.color.primary,
                    )
                }
            }
        }
    }
}
