/*
 * Repeats a PriceDetailsSection call with its captured modifier, price state, change mask and
 * default mask whenever the Compose runtime recomposes that scope.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.PriceDetailsUiState

/**
 * Restarts [PriceDetailsSection] with the captured arguments when its recompose scope is invalidated.
 */
internal class PriceDetailsSectionUpdateLambda(
  private val modifier: Modifier,
  private val state: PriceDetailsUiState,
  private val changed: Int,
  private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // The ignored Int is replaced by the captured changed mask with bit 0 set, and default passes
    // through unchanged.
    PriceDetailsSection(
      modifier = modifier,
      state = state,
      composer,
      updateChangedFlags(changed or 1),
      default,
    )
  }
}
