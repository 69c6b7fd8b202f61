/*
 * Keeps one ChaloBusScheduledOnSectionWithTag call's stop schedule time, trip data, schedule tag,
 * screen type and modifier together with its Compose flags so the runtime can run that call again
 * when needed.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import app.telnomex.ui.views.PremiumBusTripScheduleTag
import unnamed.StopScheduleTime
import unnamed.PremiumBusTripScheduleTagHolder

private class ChaloBusActiveTicketKtChaloBusScheduledOnSectionWithTag2(private val stopScheduleTime:StopScheduleTime, private val tripTimeInfo:PremiumBusTripScheduleTagHolder, private val premiumBusTripScheduleTag:PremiumBusTripScheduleTag, private val screenType:NewPremiumReserveTicketDetailsScreenType, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // Arguments are passed by position in the composable's own order. Setting bit 0 on changed
        // ensures the restarted body executes rather than skips.
        ChaloBusScheduledOnSectionWithTag(stopScheduleTime, tripTimeInfo, premiumBusTripScheduleTag, screenType, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
