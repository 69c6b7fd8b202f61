// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.StopTripDetailsUiModel

/**
 * Restart callback that repeats RegularBusRouteDetailsWithEtas for the captured
 * stopDetailsUiModel; the runtime's changedFlags argument is unused.
 */
internal class RegularBusRouteDetailsWithEtasLambda(private val stopDetailsUiModel: StopTripDetailsUiModel,
    private val changed: Int)
    : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Forcing bit 0 of changed makes the restarted call recompose instead of skipping.
    RegularBusRouteDetailsWithEtas(stopDetailsUiModel, composer, updateChangedFlags(changed or 1))
  }
}
