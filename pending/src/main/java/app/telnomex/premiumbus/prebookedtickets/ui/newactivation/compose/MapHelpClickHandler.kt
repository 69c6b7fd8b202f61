/*
 * Passes a help-button click from the map action items on as MapIntent.helpClicked through
 * sendIntent.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.BaseIntent
import unnamed.MapIntent

internal class MapHelpClickHandler(private val sendIntent: (BaseIntent) -> Unit) : () -> Unit {
    override fun invoke() = sendIntent(MapIntent.helpClicked)
}
