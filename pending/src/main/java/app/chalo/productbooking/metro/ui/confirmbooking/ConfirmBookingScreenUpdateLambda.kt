/*
 * Captures the view state and change mask of one ConfirmBookingScreen call so the Compose runtime
 * can run that call again, with the same arguments, when its scope needs recomposing.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.ConfirmBookingScreenViewState

/**
 * Restarts [ConfirmBookingScreen] with the captured arguments when its recompose scope is invalidated.
 */
internal class ConfirmBookingScreenUpdateLambda(
  private val viewState: ConfirmBookingScreenViewState,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The runtime's Int argument is ignored, and the captured mask is reused in its place.
   */
  override fun invoke(composer: Composer, ignored: Int) {
    ConfirmBookingScreen(
      viewState = viewState,
      composer,
      updateChangedFlags(changed or 1),
    )
  }
}
