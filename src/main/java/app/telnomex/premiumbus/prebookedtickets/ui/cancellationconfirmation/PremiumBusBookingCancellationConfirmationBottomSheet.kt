/*
 * Lays out the cancellation confirmation as one column: the title, the cancel option's subtext in
 * its colour, then the cancel button, the reschedule button when offered, and the go-back button.
 * Each button only calls the callback it was given, so the caller decides what cancelling,
 * rescheduling and going back do.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.cancellationconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour
import app.telnomex.R
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloOutlinedButton
import app.telnomex.compose.theme.ChaloTheme

/** Asks before a ticket is cancelled: the cancel option's subtext, cancel, reschedule (when offered) and go back. */
@Composable
fun PremiumBusBookingCancellationConfirmationBottomSheet(
    showRescheduleButton: Boolean,
    actionSubTextColor: ProductModificationSubtextColour,
    actionText: String,
    onCancelTicketClick: () -> Unit,
    onCancelScreenCancelButtonClick: () -> Unit,
    onCancelScreenRescheduleButtonClick: () -> Unit
) {
    // The content padding serves both as the border around the column and as the gap between its
    // rows.
    Column(
        modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.contentPadding)
    ) {
        Text(text = stringResource(R.string.premium_bus_ticket_cancellation_confirmation_dialog_title), style = ChaloTheme.typography.h4)
        // RED becomes the theme's error colour and DEFAULT the secondary text colour.
        Text(text = actionText, color = actionSubTextColor.toColor(), style = ChaloTheme.typography.body2)
        ChaloFilledButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.cancel_ticket), onClickAction = onCancelTicketClick)
        // When rescheduling is not offered, the go-back button follows straight after the cancel
        // button.
        if (showRescheduleButton) {
            ChaloOutlinedButton(text = stringResource(R.string.reschedule), modifier = Modifier.fillMaxWidth(), onClickAction = onCancelScreenRescheduleButtonClick)
        }
        ChaloOutlinedButton(text = stringResource(R.string.go_back), modifier = Modifier.fillMaxWidth(), onClickAction = onCancelScreenCancelButtonClick)
    }
}
