package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.PBRouteClicked2
import unnamed.PremiumBusLandingIntent

private class NearbyRoutesSectionRouteClick(
    private val sendIntent: (PremiumBusLandingIntent) -> Unit,
) : (String) -> Unit {
    override fun invoke(routeId: String) {
        // Passes routeId straight into PBRouteClicked2 and sends the result.
        sendIntent(PBRouteClicked2(routeId))
    }
}
