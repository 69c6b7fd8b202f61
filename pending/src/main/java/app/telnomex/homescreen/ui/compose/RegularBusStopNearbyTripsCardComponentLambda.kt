// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopTripDetailsUiModel

/**
 * Restart callback for RegularBusStopNearbyTripsCardComponent; here onStopClick takes no arguments
 * while onRouteClick takes the tapped StopTripDetailsUiModel, and both are forwarded as captured
 * along with modifier.
 */
internal class RegularBusStopNearbyTripsCardComponentLambda(private val data: NearbyStopAndTripsUiModel, private
    val onStopClick: () -> kotlin.Unit, private val onRouteClick: (StopTripDetailsUiModel) -> Unit,
    private val modifier: Modifier, private val changed: Int,
    private val default: Int) : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The argument order data, onStopClick, onRouteClick, modifier, composer, flags, default must
    // follow the callee's signature; changed gets bit 0 set.
    RegularBusStopNearbyTripsCardComponent(data, onStopClick, onRouteClick, modifier, composer,
        updateChangedFlags(changed or 1), default)
  }
}
