/*
 * Maps screen lifecycle events to intents on the shared channel, sent with trySend so that nothing
 * suspends inside the observer callback. ON_CREATE sends an initialization intent that carries the
 * app model, ON_STOP sends ScreenStopped, and every other event is ignored.
 */
package app.telnomex.homescreen.ui.compose

import androidx.lifecycle.Lifecycle

import unnamed.ChaloBusAppModel
import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import unnamed.ChaloBusScreenInitializationIntent
import kotlinx.coroutines.channels.Channel

class ChaloBusScreenLifecycleObserver(
    private val intentChannel: Channel<ChaloBusIntent>,
    private val chaloBusAppModel: ChaloBusAppModel,
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                intentChannel.trySend(ChaloBusScreenInitializationIntent(chaloBusAppModel))
            }

            Lifecycle.Event.ON_STOP -> {
                intentChannel.trySend(ChaloBusIntents.ScreenStopped)
            }

            else -> Unit
        }
    }
}
