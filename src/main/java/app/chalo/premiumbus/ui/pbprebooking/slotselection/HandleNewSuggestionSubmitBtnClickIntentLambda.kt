package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.ActionKind
import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that sets the bottom sheet shown after the "Submit" button of the new suggestion sheet is clicked.
 */
internal object HandleNewSuggestionSubmitBtnClickIntentLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {

    // The next sheet is ActionKind.standard, unlike the slot suggestion submit, which uses
    // ActionKind.express.
    return viewState.copy(
      isLoading = false,
      bottomSheetType = ActionKind.standard
    )
  }

}
