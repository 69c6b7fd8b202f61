/*
 * Callback that sends NoOpEvent.INSTANCE through the given sendIntent each time it runs.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.MapIntent
import unnamed.NoOpEvent

internal class ReadyToDeboardNoOpAction(
    private val sendIntent: (MapIntent) -> Unit
) : () -> Unit {
    override fun invoke() = sendIntent(NoOpEvent.INSTANCE)
}
