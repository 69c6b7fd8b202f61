/*
 * A zero-argument callback that sends the shared NoOpIntent.INSTANCE through the sender on every
 * call.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.FavoriteIntent as UniversalPickerIntent
import unnamed.NoOpIntent

internal class NoOpIntentCallback(
    private val sendIntent: (intent: UniversalPickerIntent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        sendIntent(NoOpIntent.INSTANCE)
    }
}
