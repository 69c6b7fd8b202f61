/*
 * Repeats a TermsAndConditionsSection call with its captured modifier, terms state, change mask
 * and default mask when the Compose runtime recomposes that scope.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.TermsAndConditionsUiState

/**
 * Restarts [TermsAndConditionsSection] with the captured arguments when its recompose scope is invalidated.
 */
internal class TermsAndConditionsSectionUpdateLambda(
  private val modifier: Modifier,
  private val state: TermsAndConditionsUiState,
  private val changed: Int,
  private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // Changed with bit 0 set, so 6 becomes 7, goes through updateChangedFlags. Default is passed
    // unchanged, so the same omitted parameters fall back to their defaults.
    TermsAndConditionsSection(
      modifier = modifier,
      state = state,
      composer,
      updateChangedFlags(changed or 1),
      default,
    )
  }
}
