package app.telnomex.homescreen.ui.compose

import kotlinx.coroutines.channels.Channel
import unnamed.BaseNavigationIntent

/**
 * The home screen's intent sink: hands each intent to the screen's channel, as RegularBusIntentSender does for the
 * regular-bus tab. Never suspends, so it can be called from UI callbacks; the trySend result is ignored.
 */
internal class HomeScreenIntentSender(
  private val intentChannel: Channel<BaseNavigationIntent>,
) : (BaseNavigationIntent) -> Unit {
  override fun invoke(intent: BaseNavigationIntent) {
    intentChannel.trySend(intent)
  }
}
