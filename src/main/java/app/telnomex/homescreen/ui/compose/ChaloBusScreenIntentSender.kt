/*
 * Posts each ChaloBusIntent to the shared channel with trySend, which never suspends, so it fits a
 * plain callback.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ChaloBusIntent
import kotlinx.coroutines.channels.Channel

class ChaloBusScreenIntentSender(
    private val intentChannel: Channel<ChaloBusIntent>,
) : (ChaloBusIntent) -> Unit {
    override fun invoke(intent: ChaloBusIntent) {
        intentChannel.trySend(intent)
    }
}
