/*
 * Turns a slot card's change-stops click into a no-argument callback that sends only the card's
 * trip id to the intent handler.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.ChangeStopsCtaClickIntent
import unnamed.PreBookingIntent
import unnamed.TripSlotCardUiData

private class ChangeStopsClickAction(
    private val sendIntent: (PreBookingIntent) -> Unit,
    private val data: TripSlotCardUiData,
) : () -> Unit {
    override fun invoke() {
        sendIntent(ChangeStopsCtaClickIntent(data.tripId))
    }
}
