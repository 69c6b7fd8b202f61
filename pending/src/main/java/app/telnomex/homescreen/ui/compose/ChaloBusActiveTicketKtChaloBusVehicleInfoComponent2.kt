/*
 * Stores the vehicle info state and modifier of a ChaloBusVehicleInfoComponent call with its flags
 * so the runtime can replay that call on restart.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.VehicleInfoState

private class ChaloBusActiveTicketKtChaloBusVehicleInfoComponent2(private val vehicleInfoState:VehicleInfoState, private val modifier:Modifier, private val changed: Int, private val default: Int):  Function2<Composer, Int, Unit> {
	// Restarts the composable on recomposition with the captured arguments and flags
	override
fun invoke(composer:Composer, ignoredChanged:Int) {
            // The invoke Int is ignored; bit 0 on changed forces the body to run.
            ChaloBusVehicleInfoComponent(vehicleInfoState, modifier, composer, updateChangedFlags(changed or 1), default)
        }
}
