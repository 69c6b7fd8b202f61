/*
 * Keeps a modifier and a screen type and, when invoked in composition, shows
 * BusPassedPickupStopView from the home screen compose package with them.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.homescreen.ui.compose.BusPassedPickupStopView
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

@Suppress("FunctionName")
internal class BusPassedPickupStopView_2(
    private val modifier: Modifier,
    private val screenType: NewPremiumReserveTicketDetailsScreenType,
) {
    @Composable
    operator fun invoke() = BusPassedPickupStopView(modifier, screenType)
}
