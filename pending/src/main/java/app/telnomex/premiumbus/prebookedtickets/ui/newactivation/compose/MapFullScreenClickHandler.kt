/*
 * Sends MapIntent.fullScreenClicked through sendIntent; the map uses it as the click handler for
 * the marker icon button.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.MapIntent

internal class MapFullScreenClickHandler(private val sendIntent: (BaseIntent) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent(MapIntent.fullScreenClicked)
}
