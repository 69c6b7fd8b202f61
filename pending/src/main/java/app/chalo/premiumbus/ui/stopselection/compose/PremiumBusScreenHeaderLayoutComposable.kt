/*
 * Composable lambda with no state that renders PremiumBusScreenHeaderLayout, passing no arguments.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable

private class PremiumBusScreenHeaderLayoutComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PremiumBusScreenHeaderLayout()
    }
}
