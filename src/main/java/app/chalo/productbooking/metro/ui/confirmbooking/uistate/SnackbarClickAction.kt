/*
 * Turns an intent sender into a no-argument callback that reports the snackbar as dismissed on
 * each call.
 */
package app.chalo.productbooking.metro.ui.confirmbooking.uistate

import unnamed.ConfirmBookingIntent

internal class SnackbarClickAction(
    private val sendIntent: (ConfirmBookingIntent) -> Unit,
) : (() -> Unit) {
    override operator fun invoke() {
        sendIntent(ConfirmBookingIntent.SnackbarDismissed)
    }
}
