/*
 * Forwards any intent to the shared channel with trySend, which does not suspend. Its result is
 * not checked, so a send the channel refuses is dropped.
 */
package app.telnomex.homescreen.ui.compose

import kotlinx.coroutines.channels.Channel
import unnamed.BaseNavigationIntent

class SendIntentCallback(
    private val intentChannel: Channel<BaseNavigationIntent>,
) : (BaseNavigationIntent) -> Unit {
    override fun invoke(intent: BaseNavigationIntent) {
        intentChannel.trySend(intent)
    }
}
