/*
 * Click callback that sends ViewAllOffersClicked through sendIntent, matching the onViewAllClick
 * shape PremiumBusLandingOfferSectionComposable accepts.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.BaseDispatcher

private class NewPremiumBusLandingScreenViewAllClick(
    private val sendIntent: (BaseDispatcher) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(BaseDispatcher.ViewAllOffersClicked)
    }
}
