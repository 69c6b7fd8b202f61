/*
 * Maps lifecycle events to home screen intents on the shared channel. ON_CREATE posts an
 * initialization intent carrying the app model, ON_START and ON_STOP post ViewStarted and
 * ViewStopped, and every other event is ignored.
 */
package app.telnomex.homescreen.ui.compose

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.channels.Channel
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenAppModel
import unnamed.HomeScreenActionIntent
import unnamed.HomeScreenInitializationIntent

class LifecycleEventHandler(
    private val intentChannel: Channel<BaseNavigationIntent>,
    private val homeScreenAppModel: HomeScreenAppModel,
) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            // The same homeScreenAppModel instance is sent on every ON_CREATE this object
            // receives.
            Lifecycle.Event.ON_CREATE -> intentChannel.trySend(HomeScreenInitializationIntent(homeScreenAppModel))
            Lifecycle.Event.ON_START -> intentChannel.trySend(HomeScreenActionIntent.ViewStarted)
            Lifecycle.Event.ON_STOP -> intentChannel.trySend(HomeScreenActionIntent.ViewStopped)
            else -> Unit
        }
    }
}
