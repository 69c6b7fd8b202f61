// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopTripDetailsUiModel

/**
 * Captures the stop data and both click callbacks, which have the same types as
 * RegularBusStopNearbyTripsCard's, so RegularBusStopNearbyTripsCardContent can be run again when
 * it restarts on its own.
 */
internal class RegularBusStopNearbyTripsCardContentLambda(private val data: NearbyStopAndTripsUiModel,
    private val onStopClick: (NearbyStopAndTripsUiModel) -> kotlin.Unit,
    private val onRouteClick: (StopTripDetailsUiModel, String) -> kotlin.Unit,
    private val changed: Int) : Function2<Composer,
    Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Unlike the card's anonymous lambda, which masks its dirty word, this path forces bit 0 and
    // passes the whole changed word through updateChangedFlags.
    RegularBusStopNearbyTripsCardContent(data, onStopClick, onRouteClick, composer,
        updateChangedFlags(changed or 1))
  }
}
