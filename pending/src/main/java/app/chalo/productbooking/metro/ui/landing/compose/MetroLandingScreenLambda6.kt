/*
 * Restart callback for MetroLandingScreen. It replays the view state, the modal sheet state and
 * the intent sender with the captured change mask, with bit 0 set and passed through
 * updateChangedFlags.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MetroLandingScreenLambda6 internal constructor(
  private val `$viewState`: MetroLandingScreenViewState,
  private val `$modalBottomSheetState`: ModalBottomSheetState,
  private val `$sendIntent`: (MetroLandingScreenIntent) -> Unit,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    MetroLandingScreen((`$viewState`), (`$modalBottomSheetState`), (`$sendIntent`), composer, updateChangedFlags(`$$changed` or 0x1))
  }
}
