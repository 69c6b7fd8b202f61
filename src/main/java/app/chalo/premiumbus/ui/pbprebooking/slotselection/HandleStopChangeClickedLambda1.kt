package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that shows loading and closes any bottom sheet before PBOD pairs are fetched.
 */
internal object HandleStopChangeClickedLambda1 :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // Any open sheet closes as loading starts. One of the stop change result lambdas ends loading.
    return viewState.copy(
      isLoading = true,
      bottomSheetType = null
    )
  }

}
