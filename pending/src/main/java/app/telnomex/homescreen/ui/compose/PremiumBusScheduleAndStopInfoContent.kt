/*
 * Lays out a single row for a premium bus booking, with a time panel on the left and an orange
 * action button pushed to the right edge. The isLiveEta flag picks both the time view and the
 * button label. A live-ETA card shows PremiumBusTripTimeInfoComponent and the track label;
 * otherwise it shows BusScheduleView with the stop's scheduled time and the details label. A click
 * hands cardData back to the caller through sendIntent, and the row keeps no state of its own.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.BusScheduleView
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose.PremiumBusTripTimeInfoComponent

import unnamed.PremiumBusCardClickedIntent
import unnamed.PremiumBusBookingCardData
import unnamed.ScheduledTime

@Composable
fun PremiumBusScheduleAndStopInfoContent(
    modifier: Modifier,
    isLiveEta: Boolean,
    sendIntent: (PremiumBusCardClickedIntent) -> Unit,
    cardData: PremiumBusBookingCardData,
    stopScheduleTime: ScheduledTime,
    screenType: NewPremiumReserveTicketDetailsScreenType?
) {
    // The caller's modifier comes first, so its size or animation settings wrap the background and
    // padding added here.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = ChaloTheme.color.scheduleBackground)
            .padding(
                horizontal = ChaloTheme.dimens.contentPadding,
                vertical = ChaloTheme.dimens.verticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.wrapContentWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            // screenType is used only in the live-ETA branch and stopScheduleTime only in the
            // other, so each is ignored in the branch that does not use it.
            if (isLiveEta.not()) {
                BusScheduleView(
                    tripTimeInfo = cardData.tripTimeInfo,
                    stopScheduleTime = stopScheduleTime
                )
            } else {
                PremiumBusTripTimeInfoComponent(
                    tripTimeInfo = cardData.tripTimeInfo,
                    screenType = screenType
                )
            }
        }

        // The weighted spacer takes all leftover width, keeping the button flush right however
        // wide the time panel is.
        Spacer(modifier = Modifier.weight(1f))

        // Only the label follows isLiveEta. The button is always enabled, and every click sends
        // the same PremiumBusCardClickedIntent carrying the whole cardData.
        ChaloOrangeButton(
            text = if (isLiveEta) stringResource(R.string.use_ticket_or_track) else stringResource(R.string.view_details),
            enabled = true,
            onClick = {
                sendIntent(PremiumBusCardClickedIntent(cardData))
            }
        )
    }
}
