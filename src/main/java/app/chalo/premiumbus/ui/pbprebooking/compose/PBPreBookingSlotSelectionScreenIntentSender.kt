/*
 * Lets non-suspending UI code post intents; trySend returns at once, and its result is ignored.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import kotlinx.coroutines.channels.Channel
import unnamed.PreBookingIntent

class PBPreBookingSlotSelectionScreenIntentSender(
  private val intentChannel: Channel<PreBookingIntent>,
) : (PreBookingIntent) -> Unit {
  override fun invoke(intent: PreBookingIntent) {
    intentChannel.trySend(intent)
  }
}
