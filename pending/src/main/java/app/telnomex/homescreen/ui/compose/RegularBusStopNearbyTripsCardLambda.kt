/*
 * Body of an anonymous composable lambda inside RegularBusStopNearbyTripsCard: it either skips its
 * group or draws RegularBusStopNearbyTripsCardContent, first narrowing the enclosing card's dirty
 * word, and it brackets the draw with trace events only while tracing is active.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.NearbyStopAndTripsUiModel
import unnamed.StopTripDetailsUiModel

internal class RegularBusStopNearbyTripsCardLambda(private val data: NearbyStopAndTripsUiModel,
    private val onStopClick: (NearbyStopAndTripsUiModel) -> kotlin.Unit,
    private val onRouteClick: (StopTripDetailsUiModel, String) -> kotlin.Unit,
    private val dirty: Int) : Function2<Composer,
    Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Nothing changed since the last composition: skip this group
    if ((changedFlags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1987917755, changedFlags, -1,
            "app.telnomex.homescreen.ui.compose.RegularBusStopNearbyTripsCard.<anonymous> (RegularBusStopNearbyTripsCard.kt:69)")
      }
      RegularBusStopNearbyTripsCardContent(data, onStopClick, onRouteClick, composer,
          dirty and 0x380 or (dirty and 0xe or (dirty and 0x70)))
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
