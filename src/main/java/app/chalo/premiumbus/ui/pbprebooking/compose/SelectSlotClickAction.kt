/*
 * Turns a slot card's select click into a no-argument callback that sends only the card's trip id.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import unnamed.SelectSlotClickedIntent
import unnamed.TripSlotCardUiData

private class SelectSlotClickAction(
    private val sendIntent: (PreBookingIntent) -> Unit,
    private val data: TripSlotCardUiData,
) : () -> Unit {
    override fun invoke() {
        sendIntent(SelectSlotClickedIntent(data.tripId))
    }
}
