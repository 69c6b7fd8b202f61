// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Captures stopName, distance and the no-argument onStopClick so
 * RegularBusNearbyTripsStopDetailsComponent can be recomposed; there is no default word because
 * the callee takes only one flag word.
 */
internal class RegularBusNearbyTripsStopDetailsComponentLambda(private val stopName: String, private val distance: Double, private
    val onStopClick: () -> kotlin.Unit, private val changed: Int) : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // changed or 1 sets the force bit before updateChangedFlags, so the rerun does not skip even
    // if its inputs are unchanged.
    RegularBusNearbyTripsStopDetailsComponent(stopName, distance, onStopClick, composer,
        updateChangedFlags(changed or 1))
  }
}
