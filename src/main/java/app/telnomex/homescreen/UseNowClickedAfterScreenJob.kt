/*
 * Waits for any running tickets screen job, clears it, and then starts the repurchase flow for the
 * clicked intent.
 */
package app.telnomex.homescreen

import unnamed.UseNowClickedIntent

suspend fun MyTicketsViewModel.handleUseNowClickedAfterScreenJob(
    intent: UseNowClickedIntent
) {
    ticketsScreenJob?.await()
    ticketsScreenJob = null
    launchRepurchaseFlow(
        productBookingType = intent.bookingType,
        isPremiumBus = intent.isPremiumBus
    )
}
