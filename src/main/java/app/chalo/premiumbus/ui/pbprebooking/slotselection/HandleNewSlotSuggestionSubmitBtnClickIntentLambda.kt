/*
 * Stateless singleton reducer that ends loading and replaces the current bottom sheet with
 * ActionKind.express, leaving every other view-state field as it was.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.ActionKind
import unnamed.PBPreBookingSlotSelectionViewState

internal object HandleNewSlotSuggestionSubmitBtnClickIntentLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {

    return viewState.copy(
      isLoading = false,
      bottomSheetType = ActionKind.express
    )
  }

}
