package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.channels.Channel
import unnamed.PreBookingIntent
import unnamed.ScreenOpenedIntent2
import unnamed.SlotSelectionScreenArgs

/**
 * Uses the channel shared with user intents, so the screen-opened intent is queued alongside them.
 */
class PBPreBookingSlotSelectionScreenLifecycleHandler(
  private val intentChannel: Channel<PreBookingIntent>,
  private val args: SlotSelectionScreenArgs,
) : (Lifecycle.Event) -> Unit {
  override fun invoke(event: Lifecycle.Event) {
    when (event) {
      // ON_CREATE fires once per owner creation, so a recreated owner sends ScreenOpenedIntent2
      // again.
      Lifecycle.Event.ON_CREATE ->
        intentChannel.trySend(
          ScreenOpenedIntent2(args),
        )

      else -> Unit
    }
  }
}
