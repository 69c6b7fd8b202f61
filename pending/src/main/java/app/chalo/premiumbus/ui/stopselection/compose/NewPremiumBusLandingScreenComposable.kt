/*
 * Composable lambda that renders NewPremiumBusLandingScreen from a captured view state, intent
 * sender and modifier, passed in that order: viewState, sendIntent, then modifier.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BaseDispatcher
import unnamed.PremiumBusLandingViewState

private class NewPremiumBusLandingScreenComposable(
    private val viewState: PremiumBusLandingViewState,
    private val sendIntent: (BaseDispatcher) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NewPremiumBusLandingScreen(viewState, sendIntent, modifier)
    }
}
