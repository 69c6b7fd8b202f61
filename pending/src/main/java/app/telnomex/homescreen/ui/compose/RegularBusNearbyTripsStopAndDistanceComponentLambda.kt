// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart callback for RegularBusNearbyTripsStopAndDistanceComponent; distance is held as the raw
 * Double and forwarded as captured.
 */
internal class RegularBusNearbyTripsStopAndDistanceComponentLambda(private val stopName: String, private val distance: Double, private
    val modifier: Modifier, private val changed: Int, private val default: Int) : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // This callee takes composer before the flag words; bit 0, the force bit, is set on changed,
    // and default is passed on unchanged.
    RegularBusNearbyTripsStopAndDistanceComponent(stopName, distance, modifier, composer,
        updateChangedFlags(changed or 1), default)
  }
}
