/*
 * Stores the trip time info, modifier and flags of a ChaloBusBookingTripStatusComponent call so
 * the Compose runtime can replay that call with the same arguments on restart.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.PremiumBusTripScheduleTagHolder

private class ChaloBusActiveTicketKtChaloBusBookingTripStatusComponentStatusString1(private val tripTimeInfoState:PremiumBusTripScheduleTagHolder, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // The invoke Int is ignored. The captured changed value, with bit 0 forced on, is what
        // reaches the composable.
        ChaloBusBookingTripStatusComponent(tripTimeInfoState, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
