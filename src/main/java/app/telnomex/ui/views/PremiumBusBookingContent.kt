/*
 * The ride card and the row below it share the two callbacks: reviewing the ticket is reached from
 * the card's use-now action and from "View details", and help is reached from the card's drop-down
 * menu and from "Help". The card's direction action is given an empty lambda, so it does nothing,
 * and its bus icon is hidden.
 */
package app.telnomex.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.ui.compose.ChaloBusActiveTicket
import unnamed.RideUiState

/**
 * The active premium-bus ride card's content: the ride's active-ticket card, then "View details"
 * (reviews the ticket) and, when the ride has a help link, "Help". Nothing is drawn without a ride.
 */
@Composable
fun PremiumBusBookingContent(
    rideState: RideUiState?,
    onGetHelpClick: () -> Unit,
    onReviewTicketClick: () -> Unit,
) {
    rideState ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        // The card takes the ride's card data and time zone as given; only the callbacks and the
        // icon flag are set here.
        ChaloBusActiveTicket(
            cardData = rideState.cardData,
            modifier = Modifier.fillMaxWidth(),
            onDirectionCtaClick = {},
            onUseNowCtaClicked = onReviewTicketClick,
            onDropDownMenuClicked = onGetHelpClick,
            showChaloBusIcon = false,
            timezoneId = rideState.timezoneId,
        )
        // SpaceBetween pushes "Help", when present, to the far end of the row from "View details".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.medium3, vertical = ChaloTheme.dimens.medium1),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(id = R.string.view_details),
                style = ChaloTheme.typography.body2,
                color = ChaloTheme.color.orangePrimary,
                modifier = Modifier.clickable { onReviewTicketClick() },
            )
            // Without a ride action only "View details" is drawn, but the card's drop-down menu
            // still calls onGetHelpClick.
            if (rideState.rideAction != null) {
                Text(
                    text = stringResource(id = R.string.help),
                    style = ChaloTheme.typography.body2,
                    color = ChaloTheme.color.orangePrimary,
                    modifier = Modifier.clickable { onGetHelpClick() },
                )
            }
        }
    }
}
