package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.PremiumBusLandingIntent

private class NearbyRoutesSectionAction(
    private val sendIntent: (PremiumBusLandingIntent) -> Unit,
) : () -> Unit {
    /**
     * Sends NearbyRoutesActionClicked with no payload on every invocation.
     */
    override fun invoke() {
        sendIntent(PremiumBusLandingIntent.NearbyRoutesActionClicked)
    }
}
