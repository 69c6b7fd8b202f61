/*
 * Callback that writes each reported visibility Boolean into the offersSectionVisible state
 * holder.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.MutableState

private class NewPremiumBusLandingScreenOffersVisible(
    private val offersSectionVisible: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        offersSectionVisible.value = visible
    }
}
