/*
 * Wraps sendIntent in a no-argument callback that sends ModeToken.first on every call.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ModeToken

fun SendModeTokenFirstAction(sendIntent: (NewPremiumBusReserveTicketActivationIntent) -> Unit): () -> Unit {
    return {
        sendIntent(ModeToken.first)
    }
}
