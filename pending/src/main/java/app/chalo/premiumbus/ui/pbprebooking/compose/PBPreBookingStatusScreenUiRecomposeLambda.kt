/*
 * Holds the arguments of one PBPreBookingStatusScreenUi call, so Compose can run the screen again
 * with the same send and back callbacks, view state and screen data.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.BaseUiEvent
import unnamed.BookingStatusScreen
import unnamed.PreBookingConfirmationViewState

// Re-runs PBPreBookingStatusScreenUi with the caller's changed flags when its scope recomposes.
class PBPreBookingStatusScreenUiRecomposeLambda(
  private val sendIntent: (BaseUiEvent) -> Unit,
  private val onBackPressed: (Boolean) -> Unit,
  private val viewState: PreBookingConfirmationViewState,
  private val uiData: BookingStatusScreen,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The changed value Compose passes in is ignored. The flags captured at construction are used
   * instead.
   */
  override fun invoke(composer: Composer, changed: Int) {
    // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for this
    // rerun.
    PBPreBookingStatusScreenUi(
      sendIntent,
      onBackPressed,
      viewState,
      uiData,
      composer,
      updateChangedFlags(this.changed or 1)
    )
  }
}
