/*
 * Composable item renderer for the past-rides list that draws, for a given index, an optional date
 * header pill and then a ticket card for the ride at that position. Card and button clicks are
 * forwarded to sendIntent through small handler objects. These objects are remembered per
 * sendIntent and ride, so they are rebuilt only when either changes.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.ui.compose.BusTicketCardUI
import unnamed.BookingDateHeader
import unnamed.PremiumBusBulkBookingPastRidesCardData

class PastTabUiItemLambda(
    private val pbBulkBookingRideDetails: List<PremiumBusBulkBookingPastRidesCardData>,
    private val pastBookingDateHeaderList: List<BookingDateHeader>,
    private val sendIntent: (Intent) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index is used directly, so it must stay below pbBulkBookingRideDetails.size or this
        // throws.
        val ride = pbBulkBookingRideDetails[index]

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ChaloTheme.dimens.horizontalPadding),
            verticalArrangement = Arrangement.Top
        ) {
            // Only the first item gets extra top spacing above its content.
            if (index == 0) {
                ChaloSpacerHeightMedium1()
            }

            // A header shows only when some entry's itemIndex equals this index; the first match
            // wins, and no match means no pill.
            val title = pastBookingDateHeaderList.firstOrNull { it.itemIndex == index }?.dateText
            title?.let {
                ChaloTextWithGreyBackgroundPill(
                    text = it
                )
            }

            BusTicketCardUI(
                Modifier.padding(vertical = ChaloTheme.dimens.verticalPadding),
                "",
                ride.title,
                true,
                ticketStatus = ride.ticketStatus,
                subtitle = ride.subtitle,
                onCardClick = remember(sendIntent, ride) { PastTabRideDetailsClick(sendIntent, ride) },
                onButtonClick = remember(sendIntent, ride) { PastTabRideSecondaryClick(sendIntent, ride) },
            )
        }
    }
}
