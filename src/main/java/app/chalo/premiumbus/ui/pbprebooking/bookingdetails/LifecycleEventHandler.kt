/*
 * Puts the first intent for the screen into the intent channel when the lifecycle reports
 * ON_CREATE. That intent carries the pass id and subtype. All other events are ignored.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import androidx.lifecycle.Lifecycle
import app.chalo.premiumbus.data.SuperPassSubTypes
import kotlinx.coroutines.channels.Channel
import unnamed.BaseIntent3
import unnamed.ViewCreatedIntent2

/** Sends the view-created intent once the screen reaches ON_CREATE. */
internal class LifecycleEventHandler(
    private val intentChannel: Channel<BaseIntent3>,
    private val passId: String,
    private val passType: SuperPassSubTypes
) : (Lifecycle.Event) -> Unit {
    override operator fun invoke(p: Lifecycle.Event) {
        when (p) {
            Lifecycle.Event.ON_CREATE -> {
                val viewCreatedIntent = ViewCreatedIntent2(passId, passType)
                // trySend does not suspend. Its result is discarded, so a full or closed channel
                // drops this intent without notice.
                intentChannel.trySend(viewCreatedIntent)
            }

            else -> {}
        }
    }
}
