/*
 * Builds the body of a premium bus booking card: a full-width column on the theme's card
 * background, with a header drawn from the card data, a medium spacer, and a schedule-and-stop
 * section below it. The section gets the stop time, the screen type, the card data and the
 * caller's intent callback unchanged, so clicks inside it reach the caller through sendIntent.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.SpacerHeightMedium3
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

import unnamed.PremiumBusCardClickedIntent
import unnamed.PremiumBusBookingCardData
import unnamed.ScheduledTime

@Composable
fun PremiumBusBookingCardInfoContent(
    cardData: PremiumBusBookingCardData,
    stopScheduleTime: ScheduledTime,
    screenType: NewPremiumReserveTicketDetailsScreenType?,
    sendIntent: (PremiumBusCardClickedIntent) -> Unit
) {
    // Background is applied before padding, so the card colour also fills the padded margin.
    Column(
        modifier = Modifier
            .background(color = ChaloTheme.color.cardBackground)
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        PremiumBusScheduleAndStopHeaderComponent(cardData)

        SpacerHeightMedium3()

        // animateContentSize makes the section's height change smoothly instead of jumping when
        // its content changes size.
        PremiumBusScheduleAndStopInfoComponent(
            stopScheduleTime,
            screenType,
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            sendIntent,
            cardData
        )
    }
}
