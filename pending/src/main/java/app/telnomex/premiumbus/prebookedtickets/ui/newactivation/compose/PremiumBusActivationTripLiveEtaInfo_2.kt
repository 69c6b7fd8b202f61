/*
 * Captures trip time info, the screen type, the crossed stop's name and passing time, and the
 * tracking-down flag for the live ETA section.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.PremiumBusTripScheduleTagHolder

import androidx.compose.runtime.Composable
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

@Suppress("FunctionName")
internal class PremiumBusActivationTripLiveEtaInfo_2(
    private val tripTimeInfo: PremiumBusTripScheduleTagHolder,
    private val screenType: NewPremiumReserveTicketDetailsScreenType,
    private val crossedStopName: String,
    private val crossedStopPassingTime: String,
    private val isBusTrackingDown: Boolean,
) {
    /**
     * Invoking the instance in composition hands these five values, unchanged and in constructor
     * order, to PremiumBusActivationTripLiveEtaInfo. No modifier is taken or passed here.
     */
    @Composable
    operator fun invoke() = PremiumBusActivationTripLiveEtaInfo(
        tripTimeInfo,
        screenType,
        crossedStopName,
        crossedStopPassingTime,
        isBusTrackingDown,
    )
}
