/*
 * Stores the modifier, fare state, change mask and default mask of a FareBreakupRow call, and
 * repeats that call through invoke when the Compose runtime recomposes its scope.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.ConfirmBookingScreenFareUiState

/**
 * Restarts [FareBreakupRow] with the captured arguments when its recompose scope is invalidated.
 */
internal class FareBreakupRowUpdateLambda(
  private val modifier: Modifier,
  private val state: ConfirmBookingScreenFareUiState,
  private val changed: Int,
  private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // Sets the lowest bit of the captured mask before updateChangedFlags, so 4 becomes 5. The
    // default mask is passed unchanged, so the same omitted parameters keep their defaults.
    FareBreakupRow(
      modifier = modifier,
      state = state,
      composer,
      updateChangedFlags(changed or 1),
      default,
    )
  }
}
