package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.IntentChannel
import unnamed.PreBookingIntent

class PBPreBookingSlotSelectionScreenIntentSender(
  private val intentChannel: IntentChannel,
) : (PreBookingIntent) -> Unit {
  override fun invoke(intent: PreBookingIntent) {
    // This send does not suspend, so UI callbacks can call it directly. Its result is not checked.
    intentChannel.trySend(intent)
  }
}
