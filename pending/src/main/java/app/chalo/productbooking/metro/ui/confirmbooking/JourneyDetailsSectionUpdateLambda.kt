/*
 * Holds the journey details state and change mask of a JourneyDetailsSection call so the Compose
 * runtime can invoke that call again on recomposition.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.JourneyDetailsUiState

/**
 * Restarts [JourneyDetailsSection] with the captured arguments when its recompose scope is invalidated.
 */
internal class JourneyDetailsSectionUpdateLambda(
  private val state: JourneyDetailsUiState,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // The lowest bit is forced on, so a captured mask of 0 becomes 1.
    JourneyDetailsSection(
      state = state,
      composer,
      updateChangedFlags(changed or 1),
    )
  }
}
