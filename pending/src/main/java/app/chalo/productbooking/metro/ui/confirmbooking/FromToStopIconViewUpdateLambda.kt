/*
 * Captures the modifier, the two stop image states, the dashed line state and both bit masks of a
 * FromToStopIconView call. When the Compose runtime invokes it to recompose that scope, it
 * rebuilds the same call.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.ImageUIState
import unnamed.VerticalDashedLineUIState

/**
 * Restarts [FromToStopIconView] with the captured arguments when its recompose scope is invalidated.
 */
internal class FromToStopIconViewUpdateLambda(
  private val modifier: Modifier,
  private val fromStopImageUIState: ImageUIState,
  private val toStopImageUIState: ImageUIState,
  private val verticalDashedLineUIState: VerticalDashedLineUIState,
  private val changed: Int,
  private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The runtime calls this with a Composer and an Int that is ignored. Each captured state goes
   * back to its matching named parameter, and changed gets its lowest bit set, so 2 becomes 3,
   * before updateChangedFlags.
   */
  override fun invoke(composer: Composer, ignored: Int) {
    FromToStopIconView(
      modifier = modifier,
      fromStopImageUIState = fromStopImageUIState,
      toStopImageUIState = toStopImageUIState,
      verticalDashedLineUIState = verticalDashedLineUIState,
      composer,
      updateChangedFlags(changed or 1),
      default,
    )
  }
}
