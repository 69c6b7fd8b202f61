/*
 * Restart callback for MetroFromAndToSelection. It keeps the modifier, spec, both stop selection
 * states, the icon state holder, the swap image and the caller's masks. When Compose calls it with
 * a new composer, it replays them as the same named arguments.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.FromToSelectionContainerUISpec
import unnamed.FromToStopIconUiStateHolder
import unnamed.ImageUIState
import unnamed.StopSelectionUIState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class MetroFromAndToSelectionLambda2 internal constructor(
  private val `$modifier`: Modifier,
  private val `$uiSpec`: FromToSelectionContainerUISpec,
  private val `$fromStopSelectionUIState`: StopSelectionUIState,
  private val `$toStopSelectionUIState`: StopSelectionUIState,
  private val `$fromToStopIconUIState`: FromToStopIconUiStateHolder,
  private val `$swapButtonImage`: ImageUIState,
  private val `$$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // Every argument is the captured value, so a restart draws the same from and to stops and swap
    // image that the last call had. Only the composer is new, and the change mask has bit 0 set
    // before updateChangedFlags.
    MetroFromAndToSelection(
      modifier = `$modifier`,
      uiSpec = `$uiSpec`,
      fromStopSelectionUIState = `$fromStopSelectionUIState`,
      toStopSelectionUIState = `$toStopSelectionUIState`,
      fromToStopIconUIState = `$fromToStopIconUIState`,
      swapButtonImage = `$swapButtonImage`,
      `$composer` = composer,
      `$changed` = updateChangedFlags(`$$changed` or 0x1),
      `$default` = `$default`
    )
  }
}
