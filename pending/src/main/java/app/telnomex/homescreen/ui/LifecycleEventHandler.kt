/*
 * Forwards lifecycle events to the intent channel as UI intents: ON_CREATE becomes
 * UiIntent.onCreate and ON_START becomes SingletonKind.OnStart.
 */
package app.telnomex.homescreen.ui

import androidx.lifecycle.Lifecycle
import app.telnomex.compose.IntentChannel
import unnamed.SingletonKind
import unnamed.UiIntent

class LifecycleEventHandler(
    private val fragment: HomeScreenFragment,
    private val intentChannel: IntentChannel
) : (Lifecycle.Event) -> Unit {

   override fun invoke(it: Lifecycle.Event) {
        // Every other event is ignored.
        when(it) {
            Lifecycle.Event.ON_CREATE -> intentChannel.trySend(UiIntent.onCreate)
            Lifecycle.Event.ON_START -> intentChannel.trySend(SingletonKind.OnStart)
            else -> {}
        }
    }
}
