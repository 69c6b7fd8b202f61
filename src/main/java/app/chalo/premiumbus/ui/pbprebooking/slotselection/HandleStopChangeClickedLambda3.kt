/*
 * Singleton object with no fields, so one instance serves every call. Its reducer touches only
 * isLoading and bottomSheetType and copies all other state.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that stops loading and closes any bottom sheet.
 */
internal object HandleStopChangeClickedLambda3 :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    return viewState.copy(
      isLoading = false,
      bottomSheetType = null
    )
  }

}
