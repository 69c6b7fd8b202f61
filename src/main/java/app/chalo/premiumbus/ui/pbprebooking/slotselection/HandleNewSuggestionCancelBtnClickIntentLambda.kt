/*
 * Stateless singleton reducer that ends loading and sets bottomSheetType to null, so any open
 * sheet is dismissed while the rest of the state is kept.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

internal object HandleNewSuggestionCancelBtnClickIntentLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {

    return viewState.copy(
      isLoading = false,
      bottomSheetType = null
    )
  }

}
