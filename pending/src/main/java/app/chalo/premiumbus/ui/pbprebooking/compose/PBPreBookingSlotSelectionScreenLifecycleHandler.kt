package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.lifecycle.Lifecycle
import unnamed.IntentChannel
import unnamed.ScreenOpenedIntent
import unnamed.SlotSelectionScreenArgs

class PBPreBookingSlotSelectionScreenLifecycleHandler(
  private val intentChannel: IntentChannel,
  private val args: SlotSelectionScreenArgs,
) : (Lifecycle.Event) -> Unit {
  override fun invoke(event: Lifecycle.Event) {
    when (event) {
      // Only ON_CREATE sends ScreenOpenedIntent, so the open intent fires again whenever the
      // screen is created anew.
      Lifecycle.Event.ON_CREATE ->
        intentChannel.trySend(
          ScreenOpenedIntent(args),
        )

      else -> Unit
    }
  }
}
