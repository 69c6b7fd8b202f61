/*
 * Maps lifecycle events to screen intents on the shared channel: ON_CREATE queues initialization
 * with the app model, ON_START queues SCREEN_STARTED, and every other event is ignored.
 */
package app.telnomex.homescreen.ui.compose

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.channels.Channel
import unnamed.RegularBusAppModel
import unnamed.RegularBusScreenIntent as RegularBusIntent
import unnamed.RegularBusScreenInitializationIntent
import unnamed.RegularBusScreenIntent

internal class RegularBusLifecycleEventHandler(
  private val intentChannel: Channel<RegularBusScreenIntent>,
  private val regularBusAppModel: RegularBusAppModel,
) : (Lifecycle.Event) -> Unit {
  override fun invoke(event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_CREATE -> {
        // Because the lifecycle delivers create before start, this intent sits ahead of
        // SCREEN_STARTED in the channel.
        intentChannel.trySend(RegularBusScreenInitializationIntent(regularBusAppModel))
      }

      Lifecycle.Event.ON_START -> {
        intentChannel.trySend(RegularBusIntent.SCREEN_STARTED)
      }

      else -> {
        // no-op
      }
    }
  }
}
