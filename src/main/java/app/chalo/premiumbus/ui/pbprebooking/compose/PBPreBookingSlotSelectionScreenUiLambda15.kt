/*
 * Submits a new slot suggestion, using the hour, minute and tripId held by the current
 * NewSlotSuggestion sheet rather than values passed by the caller.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.NewSlotSuggestion
import unnamed.NewSlotSuggestionSubmitBtnClickIntent
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent

internal class PBPreBookingSlotSelectionScreenUiLambda15(
  private val sendIntent: (PreBookingIntent) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // Any other sheet type throws ClassCastException here, before sendIntent is reached.
    val bottomSheetData = viewState.bottomSheetType as NewSlotSuggestion

    // The arguments go in the order hour, minute, tripId.
    sendIntent(NewSlotSuggestionSubmitBtnClickIntent(bottomSheetData.hour, bottomSheetData.minute, bottomSheetData.tripId))
  }
}
