// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.StopTripDetailsUiModel

/**
 * Holds the stopDetailsUiModel and changed word needed to repeat RegularBusRouteVehicleNumber on
 * restart; changedFlags is not consulted.
 */
internal class RegularBusRouteVehicleNumberLambda(private val stopDetailsUiModel: StopTripDetailsUiModel,
    private val changed: Int) :
    Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // For example, changed = 0b0110 becomes 0b0111 before updateChangedFlags, which marks the call
    // as forced.
    RegularBusRouteVehicleNumber(stopDetailsUiModel, composer, updateChangedFlags(changed or 1))
  }
}
