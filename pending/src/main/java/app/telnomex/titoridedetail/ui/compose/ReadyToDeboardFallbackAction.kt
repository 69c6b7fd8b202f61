/*
 * Plain no-argument callback that sends FallbackSingleton through the given sendIntent each time
 * it is called.
 */
package app.telnomex.titoridedetail.ui.compose

import unnamed.FallbackSingleton

internal class ReadyToDeboardFallbackAction(
    private val sendIntent: (TitoRideDetailIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(FallbackSingleton)
    }
}
