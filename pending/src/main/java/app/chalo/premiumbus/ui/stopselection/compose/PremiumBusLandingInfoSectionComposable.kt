/*
 * Composable lambda that renders PremiumBusLandingInfoSection with a captured modifier and a
 * Boolean visibility callback.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PremiumBusLandingInfoSectionComposable(
    private val modifier: Modifier,
    private val infoSectionVisible: (Boolean) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PremiumBusLandingInfoSection(modifier, infoSectionVisible)
    }
}
