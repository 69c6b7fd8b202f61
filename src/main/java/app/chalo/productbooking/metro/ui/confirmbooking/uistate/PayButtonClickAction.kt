/*
 * Wraps an intent sender as a no-argument callback that reports a pay click when invoked.
 */
package app.chalo.productbooking.metro.ui.confirmbooking.uistate

import unnamed.ConfirmBookingIntent

internal class PayButtonClickAction(
    private val sendIntent: (ConfirmBookingIntent) -> Unit,
) : (() -> Unit) {
    override operator fun invoke() {
        sendIntent(ConfirmBookingIntent.PayClicked)
    }
}
