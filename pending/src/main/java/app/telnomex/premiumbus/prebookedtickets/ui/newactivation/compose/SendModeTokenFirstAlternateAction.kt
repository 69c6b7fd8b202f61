/*
 * Returns a no-argument callback that sends ModeToken.first to sendIntent each time it is invoked.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ModeToken

fun SendModeTokenFirstAlternateAction(sendIntent: (NewPremiumBusReserveTicketActivationIntent) -> Unit): () -> Unit {
    return {
        sendIntent(ModeToken.first)
    }
}
