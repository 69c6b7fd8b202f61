// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Captures modifier and the distance text so RegularBusNearbyTripsDistanceComponent can be run
 * again when its scope restarts.
 */
internal class RegularBusNearbyTripsDistanceComponentLambda(private val changed: Int, private val default: Int,
    private val modifier: Modifier, private val distance: String) : Function2<Composer,
    Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // As in the list column, the flags come before composer, so this argument order has to match
    // the callee's signature.
    RegularBusNearbyTripsDistanceComponent(updateChangedFlags(changed or 1), default, composer, modifier,
        distance)
  }
}
