/*
 * Captures a view state and an intent sender at construction and hands both unchanged to
 * PremiumBusAllRoutesScreen each time Content is composed.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.runtime.Composable
import unnamed.BaseRouteEvent
import unnamed.PremiumBusAllRoutesViewState

internal class PremiumBusAllRoutesScreenUpdate(
    private val `$viewState`: PremiumBusAllRoutesViewState,
    private val `$sendIntent`: (BaseRouteEvent) -> Unit
) {
    @Composable
    fun Content() {
        PremiumBusAllRoutesScreen(
            `$viewState`,
            `$sendIntent`,
        )
    }
}
