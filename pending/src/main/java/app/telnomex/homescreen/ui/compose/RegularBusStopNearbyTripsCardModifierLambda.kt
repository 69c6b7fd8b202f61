// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopTripDetailsUiModel

/**
 * Restart callback for RegularBusStopNearbyTripsCard itself; onStopClick receives the
 * NearbyStopAndTripsUiModel, and onRouteClick receives an item plus a String.
 */
internal class RegularBusStopNearbyTripsCardModifierLambda(private val data: NearbyStopAndTripsUiModel,
    private val onStopClick: (NearbyStopAndTripsUiModel) -> kotlin.Unit,
    private val onRouteClick: (StopTripDetailsUiModel, String) -> kotlin.Unit, private
    val modifier: Modifier, private val changed: Int, private val default: Int) : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // changed is forced with bit 0 and passed through updateChangedFlags; default goes through
    // untouched after composer, which is the order the callee expects.
    RegularBusStopNearbyTripsCard(data, onStopClick, onRouteClick, modifier, composer,
        updateChangedFlags(changed or 1), default)
  }
}
