// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.StopTripDetailsUiModel

/**
 * Rebuilds the RegularBusEstimatedTimeOrLiveEtaWithSeatOccupancyText call from the captured
 * modifier, stopDetailsUiModel and flag words when Compose restarts that scope; the changedFlags
 * passed in are not used.
 */
internal class RegularBusEstimatedTimeOrLiveEtaWithSeatOccupancyTextLambda(private
    val modifier: Modifier,
    private val stopDetailsUiModel: StopTripDetailsUiModel, private val changed: Int,
    private val default: Int) : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // changed gets the force bit set and then goes through updateChangedFlags, while default is
    // forwarded exactly as it was captured.
    RegularBusEstimatedTimeOrLiveEtaWithSeatOccupancyText(modifier, stopDetailsUiModel, composer,
        updateChangedFlags(changed or 1), default)
  }
}
