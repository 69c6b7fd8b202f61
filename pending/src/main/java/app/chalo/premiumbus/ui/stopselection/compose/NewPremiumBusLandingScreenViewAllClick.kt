package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.PremiumBusLandingIntent

private class NewPremiumBusLandingScreenViewAllClick(
    private val sendIntent: (PremiumBusLandingIntent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Sends ViewAllOffersClicked, which carries no payload, so every click sends the same
        // intent.
        sendIntent(PremiumBusLandingIntent.ViewAllOffersClicked)
    }
}
