/*
 * Restart callback for MetroLineAndStopSelection. It rebuilds the call from the captured modifier,
 * container ui state and masks, keeps the default mask as is, and sets bit 0 of the change mask.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.MetroFromToSelectionContainerUIState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class MetroLineAndStopSelectionLambda2 internal constructor(
  private val `$modifier`: Modifier,
  private val `$uiState`: MetroFromToSelectionContainerUIState,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    MetroLineAndStopSelection(
      modifier = `$modifier`,
      uiState = `$uiState`,
      `$composer` = composer,
      `$changed` = updateChangedFlags(`$changed` or 0x1),
      `$default` = `$default`
    )
  }
}
