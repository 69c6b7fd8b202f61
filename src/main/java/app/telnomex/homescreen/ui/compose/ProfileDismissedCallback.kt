/*
 * Posts DismissProfilePageRendered to the intent channel. HomeScreenLayoutContent hands a new
 * instance to ProfileScreen as onProfileScreenDismissed.
 */
package app.telnomex.homescreen.ui.compose

import kotlinx.coroutines.channels.Channel
import unnamed.BaseNavigationIntent
import unnamed.HomeScreenActionIntent

class ProfileDismissedCallback(
    private val intentChannel: Channel<BaseNavigationIntent>,
) : () -> Unit {
    override fun invoke() {
        intentChannel.trySend(HomeScreenActionIntent.DismissProfilePageRendered)
    }
}
