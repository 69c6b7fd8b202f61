/*
 * Holds the stop schedule time, trip time info, screen type and modifier of a
 * ChaloBusScheduledOnSection call, plus its Compose flags, so the runtime can invoke that section
 * again when its scope restarts.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import unnamed.StopScheduleTime
import unnamed.PremiumBusTripScheduleTagHolder

private class ChaloBusActiveTicketKtChaloBusScheduledOnSection1(private val stopScheduleTime:StopScheduleTime, private val tripTimeInfo:PremiumBusTripScheduleTagHolder, private val screenType:NewPremiumReserveTicketDetailsScreenType, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // All arguments go by position, so their order must track the composable's signature; the
        // changed value gets bit 0 forced on.
        ChaloBusScheduledOnSection(stopScheduleTime, tripTimeInfo, screenType, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
