package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import unnamed.NewRouteSuggestion
import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that creates a new route suggestion dialog with the selected from and to stops.
 * This is used when user wants to suggest a new route on premium bus.
 */
internal class HandleNewRouteSuggestionClickIntentLambda(
  private val fromStop: PBStopPlaceSelectedAppModel?,
  private val toStop: PBStopPlaceSelectedAppModel?,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  /**
   * Loading is cleared as well, so a spinner left by an earlier request never stays over this
   * sheet. The sheet starts with the given stops.
   */
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // Create a new route suggestion dialog with the selected from and to stops
    return viewState.copy(
      isLoading = false,
      bottomSheetType = NewRouteSuggestion(fromStop, toStop)
    )
  }

}
