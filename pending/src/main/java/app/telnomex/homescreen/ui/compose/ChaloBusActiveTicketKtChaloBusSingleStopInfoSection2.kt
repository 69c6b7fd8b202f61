/*
 * Holds the stop title, stop name, directions switch, directions callback and modifier of a
 * ChaloBusSingleStopInfoSection call so the Compose runtime can repeat the call on restart.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ChaloBusActiveTicketKtChaloBusSingleStopInfoSection2(private val stopTypeTitle:String, private val stopName:String, private val shouldShowDirectionsCta:Boolean, private val onDirectionClick: () -> Unit, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
        // Forcing bit 0 makes the section run its body; the runtime's Int argument is dropped.
        ChaloBusSingleStopInfoSection(stopTypeTitle, stopName, shouldShowDirectionsCta, onDirectionClick, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
