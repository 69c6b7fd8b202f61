/*
 * Turns a no-argument click into a NearbyRoutesActionClicked intent, sent through the supplied
 * sendIntent function each time.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.BaseDispatcher

private class NearbyRoutesSectionAction(
    private val sendIntent: (BaseDispatcher) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(BaseDispatcher.NearbyRoutesActionClicked)
    }
}
