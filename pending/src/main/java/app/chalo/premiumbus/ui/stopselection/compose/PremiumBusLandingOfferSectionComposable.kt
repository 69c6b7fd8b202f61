/*
 * Composable lambda that renders PremiumBusLandingOfferSection with the captured modifier, a
 * Boolean visibility callback and the view-all click handler.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PremiumBusLandingOfferSectionComposable(
    private val modifier: Modifier,
    private val offersSectionVisible: (Boolean) -> Unit,
    private val onViewAllClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PremiumBusLandingOfferSection(modifier, offersSectionVisible, onViewAllClick)
    }
}
