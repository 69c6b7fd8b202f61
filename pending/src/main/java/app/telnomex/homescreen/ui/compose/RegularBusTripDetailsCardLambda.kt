// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.StopTripDetailsUiModel

/**
 * Captures one stopDetailsUiModel and a no-argument onItemClick so RegularBusTripDetailsCard can
 * be repeated when its scope restarts.
 */
internal class RegularBusTripDetailsCardLambda(private val stopDetailsUiModel: StopTripDetailsUiModel, private
    val onItemClick: () -> kotlin.Unit, private val changed: Int) : Function2<Composer, Int, kotlin.Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // The callee takes a single flag word, and bit 0 is set on it to force the rerun.
    RegularBusTripDetailsCard(stopDetailsUiModel, onItemClick, composer, updateChangedFlags(changed or 1))
  }
}
