/*
 * Captures all eight arguments of a ChaloBusScheduleAndStopInfoComponent call, covering the trip
 * and stop schedule data, the stop labels, the directions switch with its click callback, the
 * screen type and the modifier, so the runtime can run that call again unchanged.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import unnamed.StopScheduleTime
import unnamed.PremiumBusTripScheduleTagHolder

/**
 * Argument order here must match the composable's parameter order, because the call below passes
 * everything by position.
 */
private class ChaloBusActiveTicketKtChaloBusScheduleAndStopInfoComponent2(private val tripTimeInfo:PremiumBusTripScheduleTagHolder, private val stopScheduleTime:StopScheduleTime, private val stopTypeTitle:String, private val stopName:String, private val shouldShowDirectionsCta:Boolean, private val onDirectionClick: () -> Unit, private val screenType:NewPremiumReserveTicketDetailsScreenType, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // Bit 0 forces the body to run, and default keeps the caller's record of which parameters
        // were left at their default values.
        ChaloBusScheduleAndStopInfoComponent(tripTimeInfo, stopScheduleTime, stopTypeTitle, stopName, shouldShowDirectionsCta, onDirectionClick, screenType, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
