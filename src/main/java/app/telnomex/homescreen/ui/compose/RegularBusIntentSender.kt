/*
 * Queues an intent on the shared channel without suspending; the trySend result is ignored, so an
 * intent the channel cannot accept is dropped.
 */
package app.telnomex.homescreen.ui.compose

import kotlinx.coroutines.channels.Channel
import unnamed.RegularBusScreenIntent

internal class RegularBusIntentSender(
  private val intentChannel: Channel<RegularBusScreenIntent>,
) : (RegularBusScreenIntent) -> Unit {
  override fun invoke(regularBusScreenIntent: RegularBusScreenIntent) {
    intentChannel.trySend(regularBusScreenIntent)
  }
}
