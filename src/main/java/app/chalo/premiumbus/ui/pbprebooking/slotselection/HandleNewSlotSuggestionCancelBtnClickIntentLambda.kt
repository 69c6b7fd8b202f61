package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that closes the new slot suggestion sheet when its cancel button is clicked.
 */
internal object HandleNewSlotSuggestionCancelBtnClickIntentLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  /**
   * A null bottomSheetType means no sheet is shown. Loading is cleared in the same step.
   */
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    return viewState.copy(
      isLoading = false,
      bottomSheetType = null
    )
  }

}
