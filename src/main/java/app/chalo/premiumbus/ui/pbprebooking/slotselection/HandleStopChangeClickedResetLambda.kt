package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.ActionKind
import unnamed.PBPreBookingSlotSelectionViewState

internal object HandleStopChangeClickedResetLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {
  /**
   * Used when the PBOD fetch reports LOADING. It ends the spinner and shows ActionKind.premium.
   */
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    return viewState.copy(
      isLoading = false,
      bottomSheetType = ActionKind.premium
    )
  }
}
