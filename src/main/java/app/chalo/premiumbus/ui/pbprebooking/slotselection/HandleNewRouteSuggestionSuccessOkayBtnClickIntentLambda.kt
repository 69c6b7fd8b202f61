/*
 * Stateless singleton reducer that ends loading and clears bottomSheetType, which closes whatever
 * sheet is shown. Copy passes all other view-state fields through unchanged.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

internal object HandleNewRouteSuggestionSuccessOkayBtnClickIntentLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    return viewState.copy(
      isLoading = false,
      bottomSheetType = null
    )
  }
}
