/*
 * A non-suspending callback that sends the ScrimClicked intent to the shared channel each time it
 * is invoked.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import kotlinx.coroutines.channels.Channel

class ChaloBusScreenRefreshAction(
    private val intentChannel: Channel<ChaloBusIntent>,
) : () -> Unit {
    override fun invoke() {
        intentChannel.trySend(ChaloBusIntents.ScrimClicked)
    }
}
