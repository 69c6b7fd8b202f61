/*
 * Renders PremiumBusTripTimeInfoComponent from the stored trip schedule state, screen type and
 * modifier whenever it is invoked in composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.PremiumBusTripScheduleTagHolder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

@Suppress("FunctionName")
internal class PremiumBusTripTimeInfoComponent_2(
    private val tripTimeInfoState: PremiumBusTripScheduleTagHolder,
    private val screenType: NewPremiumReserveTicketDetailsScreenType,
    private val modifier: Modifier,
) {
    /**
     * The arguments go in constructor order: trip time state, then screen type, then modifier.
     */
    @Composable
    operator fun invoke() = PremiumBusTripTimeInfoComponent(tripTimeInfoState, screenType, modifier)
}
