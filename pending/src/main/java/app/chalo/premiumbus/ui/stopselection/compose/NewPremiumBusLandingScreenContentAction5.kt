package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.PremiumBusLandingIntent

private class NewPremiumBusLandingScreenContentAction5(
    private val sendIntent: (PremiumBusLandingIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Sends SearchSecondaryActionClicked. The primary action goes through
        // NewPremiumBusLandingScreenContentAction4.
        sendIntent(PremiumBusLandingIntent.SearchSecondaryActionClicked)
    }
}
