/*
 * Adapts an intent processor into a no-argument callback that reports the terms dialogue as opened
 * when called.
 */
package app.chalo.productbooking.metro.ui.confirmbooking.uistate

import unnamed.ConfirmBookingIntent

internal class TncDialogueOpenAction(
    private val processIntent: (ConfirmBookingIntent) -> Unit,
) : (() -> Unit){
    override operator fun invoke() {
        processIntent(ConfirmBookingIntent.TncDialogueOpened)
    }
}
