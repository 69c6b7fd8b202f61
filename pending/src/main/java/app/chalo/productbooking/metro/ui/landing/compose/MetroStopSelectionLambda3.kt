/*
 * Restart callback for MetroStopSelection. It replays the captured modifier and stop selection ui
 * state with the original default mask and the change mask with bit 0 set.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.StopSelectionUIState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class MetroStopSelectionLambda3 internal constructor(
  private val `$modifier`: Modifier,
  private val `$uiState`: StopSelectionUIState,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    MetroStopSelection(
      modifier = `$modifier`,
      uiState = `$uiState`,
      `$composer` = composer,
      `$changed` = updateChangedFlags(`$changed` or 0x1),
      `$default` = `$default`
    )
  }
}
