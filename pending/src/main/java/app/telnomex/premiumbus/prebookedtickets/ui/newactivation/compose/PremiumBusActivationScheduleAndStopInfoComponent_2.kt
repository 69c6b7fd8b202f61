/*
 * Bundles every value the schedule and stop info section needs: the tracking-down flag, the last
 * ETA update text, trip and stop times, the screen type, the crossed stop's name and passing time,
 * boarding readiness, an optional distance to the boarding stop, and trip banners. Invoking the
 * instance inside composition renders that section.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.PremiumBusTripScheduleTagHolder
import unnamed.ScheduledTime
import unnamed.TripCommunicationBanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

@Suppress("FunctionName")
internal class PremiumBusActivationScheduleAndStopInfoComponent_2(
    private val isBusTrackingDown: Boolean,
    private val etaLastUpdateAtTimeString: String,
    private val tripTimeInfo: PremiumBusTripScheduleTagHolder,
    private val stopScheduleTime: ScheduledTime,
    private val screenType: NewPremiumReserveTicketDetailsScreenType,
    private val modifier: Modifier,
    private val crossedStopName: String,
    private val crossedStopPassingTime: String,
    private val isUserReadyToBoard: Boolean,
    private val distanceFromBoardingStop: Int?,
    private val tripCommunicationBanners: List<TripCommunicationBanner>,
) {
    /**
     * All eleven values go to PremiumBusActivationScheduleAndStopInfoComponent in the
     * constructor's exact order, so adding or reordering a field means changing both lists
     * together. distanceFromBoardingStop is passed on even when it is null.
     */
    @Composable
    operator fun invoke() = PremiumBusActivationScheduleAndStopInfoComponent(
        isBusTrackingDown,
        etaLastUpdateAtTimeString,
        tripTimeInfo,
        stopScheduleTime,
        screenType,
        modifier,
        crossedStopName,
        crossedStopPassingTime,
        isUserReadyToBoard,
        distanceFromBoardingStop,
        tripCommunicationBanners,
    )
}
