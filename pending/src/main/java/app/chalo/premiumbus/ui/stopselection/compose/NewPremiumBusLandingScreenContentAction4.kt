package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.PremiumBusLandingIntent

private class NewPremiumBusLandingScreenContentAction4(
    private val sendIntent: (PremiumBusLandingIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Sends SearchPrimaryActionClicked. The secondary action goes through
        // NewPremiumBusLandingScreenContentAction5.
        sendIntent(PremiumBusLandingIntent.SearchPrimaryActionClicked)
    }
}
