/*
 * No-argument callback that sends SearchPrimaryActionClicked through sendIntent every time it is
 * invoked.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.BaseDispatcher

private class NewPremiumBusLandingScreenContentAction4(
    private val sendIntent: (BaseDispatcher) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(BaseDispatcher.SearchPrimaryActionClicked)
    }
}
