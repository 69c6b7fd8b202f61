/*
 * Lifecycle callback that sends a ViewCreatedIntent3 carrying the screen args into the intent
 * channel when the event is ON_CREATE, and ignores every other event.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.lifecycle.Lifecycle

private data class PBPreBookingConfirmationScreenOnLifecycleEvent(
  private val intentChannel: IntentChannel,
  private val args: RidesConfirmationScreenArgs
) : (Lifecycle.Event) -> Unit {

  override fun invoke(event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_CREATE ->
        intentChannel.trySend(
          ViewCreatedIntent3(
            args = args
          )
        )

      else -> Unit
    }
  }
}
