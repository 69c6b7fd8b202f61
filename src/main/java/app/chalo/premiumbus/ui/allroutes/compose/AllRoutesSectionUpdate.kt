/*
 * Captures a modifier, a list of route type details and an intent sender, then passes all three,
 * in that order, to AllRoutesSection whenever Content is composed.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BaseRouteEvent
import unnamed.PremiumBusLandingRouteTypeDetails

internal class AllRoutesSectionUpdate(
    private val `$modifier`: Modifier,
    private val `$routeTypeDetailsList`: List<PremiumBusLandingRouteTypeDetails>,
    private val `$sendIntent`: (BaseRouteEvent) -> Unit
) {
    @Composable
    fun Content() {
        AllRoutesSection(
            `$modifier`,
            `$routeTypeDetailsList`,
            `$sendIntent`,
        )
    }
}
