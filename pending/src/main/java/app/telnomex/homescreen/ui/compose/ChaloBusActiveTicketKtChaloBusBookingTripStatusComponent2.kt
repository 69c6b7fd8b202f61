/*
 * Wraps a ChaloBusBookingTripStatusComponent call with its trip time info, modifier and Compose
 * flags so the runtime can invoke that call again when its scope restarts.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PremiumBusTripScheduleTagHolder

private class ChaloBusActiveTicketKtChaloBusBookingTripStatusComponent2(private val tripTimeInfoState:PremiumBusTripScheduleTagHolder, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // Bit 0 is set on the captured changed value to force the body to run; the runtime's own
        // Int argument is not used.
        ChaloBusBookingTripStatusComponent(tripTimeInfoState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
