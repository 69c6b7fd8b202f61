/*
 * Turns lifecycle events into profile intents. On every ON_START it reads the current profile page
 * items and queues a started intent on the shared channel. All other events are ignored.
 */
package app.telnomex.homescreen.ui.compose

import androidx.lifecycle.Lifecycle
import app.telnomex.homescreen.data.model.app.ProfileScreenAppModel
import kotlinx.coroutines.channels.Channel
import unnamed.ProfilePageItemIntent
import unnamed.ProfileScreenStartedIntent

private class ProfileScreenLifecycleLambda(
    private val intentChannel: Channel<ProfilePageItemIntent>,
    private val profileScreenAppModel: ProfileScreenAppModel
) :
    Function1<Lifecycle.Event, Unit> {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            // trySend does not suspend, and its result is ignored, so a full or closed channel
            // drops this intent.
            Lifecycle.Event.ON_START -> intentChannel.trySend(
                ProfileScreenStartedIntent(profileScreenAppModel.getProfilePageItems())
            )

            else -> {}
        }
    }
}
