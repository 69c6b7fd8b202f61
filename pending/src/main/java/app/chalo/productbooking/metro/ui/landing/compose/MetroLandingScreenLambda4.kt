/*
 * Content slot of MetroLandingScreen that draws MetroLandingScreenContent with the captured view
 * state and intent sender. It derives the child's change mask from the parent's dirty flags and
 * skips when nothing changed.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class MetroLandingScreenLambda4 internal constructor(
  private val `$viewState`: MetroLandingScreenViewState,
  private val `$sendIntent`: (MetroLandingScreenIntent) -> Unit,
  private val `$$dirty`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // For example, changed 2 masks to 2 and skips if the composer is skipping, while changed 3
    // masks to 3 and runs the body.
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) traceEventStart(403947031, changed, -1, "app.chalo.productbooking.metro.ui.landing.compose.MetroLandingScreen.<anonymous> (MetroLandingScreen.kt:90)")
      // The mask is ((dirty shr 3) and 112) or 8, because Kotlin infix calls bind left to right.
      // For example, dirty 256 gives 32, then 32, then 40.
      MetroLandingScreenContent((`$viewState`), (`$sendIntent`), composer, (`$$dirty` shr 3) and 112 or 8)
      if (isTraceInProgress()) traceEventEnd()
    } else composer.skipToGroupEnd()
  }
}
