/*
 * Holds a modifier, trip time info and a stop schedule time, and draws the bus schedule view by
 * passing all three, in constructor order, to BusScheduleView whenever the instance is invoked
 * inside composition.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.PremiumBusTripScheduleTagHolder
import unnamed.ScheduledTime

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class BusScheduleView_2(
    private val modifier: Modifier,
    private val tripTimeInfo: PremiumBusTripScheduleTagHolder,
    private val stopScheduleTime: ScheduledTime,
) {
    @Composable
    operator fun invoke() = BusScheduleView(modifier, tripTimeInfo, stopScheduleTime)
}
