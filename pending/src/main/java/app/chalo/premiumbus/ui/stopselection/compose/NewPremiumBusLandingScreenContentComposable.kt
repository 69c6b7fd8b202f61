/*
 * Renders NewPremiumBusLandingScreenContent from five captured arguments whenever this lambda is
 * invoked in composition.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import unnamed.BaseDispatcher
import unnamed.PremiumBusLandingViewState

private class NewPremiumBusLandingScreenContentComposable(
    private val modifier: Modifier,
    private val viewState: PremiumBusLandingViewState,
    private val sendIntent: (BaseDispatcher) -> Unit,
    private val localDensity: Density,
    private val onSearchFieldRendered: (Dp) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NewPremiumBusLandingScreenContent(modifier, viewState, sendIntent, localDensity, onSearchFieldRendered)
    }
}
