// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.StopTripDetailsUiModel

/**
 * Captures every argument of the original RegularBusNearbyTripsCardListColumn call so the runtime
 * can repeat that call later; the changedFlags the runtime supplies are ignored.
 */
internal class RegularBusNearbyTripsCardListColumnLambda(private val changed: Int, private val default: Int,
    private val modifier: Modifier,
    private val listOfItemsToShow: List<StopTripDetailsUiModel>,
    private val onRouteClick: (StopTripDetailsUiModel) -> kotlin.Unit) : Function2<Composer, Int,
    kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Here the flag words come first in the argument list, before composer, unlike callees that
    // take them last; changed gets the force bit and default passes through.
    RegularBusNearbyTripsCardListColumn(updateChangedFlags(changed or 1), default, composer, modifier,
        listOfItemsToShow, onRouteClick)
  }
}
