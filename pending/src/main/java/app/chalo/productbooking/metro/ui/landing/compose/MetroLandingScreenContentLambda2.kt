/*
 * Restart callback for MetroLandingScreenContent. It passes the view state and intent sender by
 * position and gives no default mask, so every parameter of that call is always supplied.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MetroLandingScreenContentLambda2 internal constructor(
  private val `$viewState`: MetroLandingScreenViewState,
  private val `$sendIntent`: (MetroLandingScreenIntent) -> Unit,
  private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    MetroLandingScreenContent((`$viewState`), (`$sendIntent`), composer, updateChangedFlags(`$$changed` or 0x1))
  }
}
