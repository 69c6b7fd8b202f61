/*
 * Submits a route suggestion, using the from and to stops held by the current NewRouteSuggestion
 * sheet.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.NewRouteSuggestion
import unnamed.NewRouteSuggestionSubmitClick
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent

internal class PBPreBookingSlotSelectionScreenUiLambda9(
  private val sendIntent: (PreBookingIntent) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // If the sheet is of any other type, the cast throws ClassCastException and nothing is
    // submitted.
    val bottomSheetData = viewState.bottomSheetType as NewRouteSuggestion

    sendIntent(
      NewRouteSuggestionSubmitClick(bottomSheetData.fromStop, bottomSheetData.toStop)
    )
  }
}
