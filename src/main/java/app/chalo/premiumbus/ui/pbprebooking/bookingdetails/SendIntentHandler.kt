/*
 * Queues each intent on the channel with a non-suspending trySend, ignoring whether delivery
 * succeeded.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import kotlinx.coroutines.channels.Channel
import unnamed.BaseIntent

internal class SendIntentHandler(
    private val intentChannel: Channel<BaseIntent>
) : (BaseIntent) -> Unit {
    override operator fun invoke(intent: BaseIntent) {
        intentChannel.trySend(intent)
    }
}
