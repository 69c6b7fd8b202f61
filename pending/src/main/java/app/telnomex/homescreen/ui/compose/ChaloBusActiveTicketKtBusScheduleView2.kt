/*
 * Holds the arguments of one BusScheduleView call, meaning the trip time info, the stop schedule
 * time and the modifier, together with its Compose flags, so the runtime can replay the call when
 * the scope is invalidated.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.StopScheduleTime
import unnamed.PremiumBusTripScheduleTagHolder

private class ChaloBusActiveTicketKtBusScheduleView2(private val modifier:Modifier, private val tripTimeInfo:PremiumBusTripScheduleTagHolder, private val stopScheduleTime:StopScheduleTime, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // The captured changed value is used rather than the Int handed to invoke, with bit 0 set
        // so the composable's body is not skipped.
        BusScheduleView(
            modifier,
            tripTimeInfo,
            stopScheduleTime,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
