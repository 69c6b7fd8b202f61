/*
 * Captures the trip time info, screen type and modifier of a ChaloBusTripTimeInfoComponent call
 * with its flags, letting the Compose runtime invoke that component again with the same inputs
 * when its scope restarts.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType
import unnamed.PremiumBusTripScheduleTagHolder

private class ChaloBusActiveTicketKtChaloBusTripTimeInfoComponent2(private val tripTimeInfoState:PremiumBusTripScheduleTagHolder, private val screenType:NewPremiumReserveTicketDetailsScreenType, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // changed is replayed with bit 0 set so the body runs, and default still marks which
        // parameters were left at their defaults.
        ChaloBusTripTimeInfoComponent(tripTimeInfoState, screenType, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
