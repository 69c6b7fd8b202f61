package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that resets the bottom sheet state after a successful new slot suggestion is submitted.
 * This is called when the user clicks on the "Okay" button in the success state of the new slot suggestion sheet.
 */
internal object HandleNewSlotSuggestionSuccessOkayBtnClickIntentLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  /**
   * This is the same reset as the cancel path: no sheet and no loading, which leaves the screen
   * without any overlay.
   */
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    return viewState.copy(
      isLoading = false,
      bottomSheetType = null
    )
  }
}
