/*
 * Writes a picked stop into one field of an open new route suggestion sheet.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import unnamed.NewRouteSuggestion
import unnamed.PBPreBookingSlotSelectionViewState

/** Updates new route suggestion sheet with selected stop for From/To field. */
internal class NewRouteSuggestionFieldResultHandlerLambda(
  private val stopDetail: PBStopPlaceSelectedAppModel,
  private val isFromTabClicked: Boolean,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // If the sheet is null or of any other type, the state is returned unchanged.
    val nextSheet = viewState.bottomSheetType as? NewRouteSuggestion
      ?: return viewState

    // Exactly one field changes: true replaces fromStop and keeps toStop, and false does the
    // reverse.
    return viewState.copy(
      bottomSheetType = NewRouteSuggestion(
        if (isFromTabClicked) stopDetail else nextSheet.fromStop,
        if (isFromTabClicked.not()) stopDetail else nextSheet.toStop,
      )
    )
  }
}
