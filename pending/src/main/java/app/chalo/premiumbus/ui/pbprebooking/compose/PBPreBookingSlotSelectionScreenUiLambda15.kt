package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.NewSlotSuggestion
import unnamed.NewSlotSuggestionSubmitBtnClickIntent
import unnamed.PBPreBookingSlotSelectionViewState

internal class PBPreBookingSlotSelectionScreenUiLambda15(
  private val sendIntent: (Any) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // Throws ClassCastException unless the sheet is NewSlotSuggestion; hour, minute and tripId
    // sent all come from it.
    val bottomSheetData = viewState.bottomSheetType as NewSlotSuggestion

    sendIntent(NewSlotSuggestionSubmitBtnClickIntent(hour = bottomSheetData.hour, minute = bottomSheetData.minute, tripId = bottomSheetData.tripId))
  }
}
