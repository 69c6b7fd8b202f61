/*
 * No-argument callback that sends SearchSecondaryActionClicked through sendIntent every time it is
 * invoked.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.BaseDispatcher

private class NewPremiumBusLandingScreenContentAction5(
    private val sendIntent: (BaseDispatcher) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(BaseDispatcher.SearchSecondaryActionClicked)
    }
}
