/*
 * Turns a slot card's submit click into a no-argument callback that passes the whole card data,
 * not only its trip id.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import unnamed.SubmitSlotIntent
import unnamed.TripSlotCardUiData

private class SubmitSlotClickAction(
    private val sendIntent: (PreBookingIntent) -> Unit,
    private val data: TripSlotCardUiData,
) : () -> Unit {
    override fun invoke() {
        sendIntent(SubmitSlotIntent(data))
    }
}
