/*
 * Queues each intent from the UI onto the shared channel without suspending. If the channel cannot
 * take the intent, it is silently dropped.
 */
package app.telnomex.homescreen.ui.compose

import kotlinx.coroutines.channels.Channel
import unnamed.ProfilePageItemIntent

private class ProfileScreenSendIntentLambda(private val intentChannel: Channel<ProfilePageItemIntent>) :
    Function1<ProfilePageItemIntent, Unit> {
    override fun invoke(intent: ProfilePageItemIntent) {
        intentChannel.trySend(intent)
    }
}
