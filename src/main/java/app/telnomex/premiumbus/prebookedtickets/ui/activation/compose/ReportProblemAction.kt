/*
 * Wraps sending ReportProblemClickedIntent into a no-argument click handler; it does not touch any
 * drawer.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent

internal fun reportProblemAction(sendIntent: (PremiumBusReserveTicketActivationIntent) -> Unit) =
    { sendIntent(PremiumBusReserveTicketActivationIntent.ReportProblemClickedIntent) }
