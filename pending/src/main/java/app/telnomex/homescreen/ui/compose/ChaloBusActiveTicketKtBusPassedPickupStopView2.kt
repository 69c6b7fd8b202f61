/*
 * Holds the modifier, screen type and Compose flags of one BusPassedPickupStopView call so the
 * runtime can run that same call again later, replaying the captured values unchanged.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType

private class ChaloBusActiveTicketKtBusPassedPickupStopView2(private val modifier:Modifier, private val screenType:NewPremiumReserveTicketDetailsScreenType, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // Setting bit 0 of the captured flags forces the body to run instead of being skipped; the
        // Int the runtime passes in is ignored.
        BusPassedPickupStopView(modifier, screenType, composer, updateChangedFlags(changed or 1), default)
    }
}
