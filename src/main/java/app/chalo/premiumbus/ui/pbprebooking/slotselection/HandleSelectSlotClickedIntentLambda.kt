/*
 * Stateless reducer that raises isLoading before the slot fetch. The success reducer and the three
 * fetch-error reducers each set it back to false.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Set loading true while the slots are fetched
 */
internal object HandleSelectSlotClickedIntentLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(
    viewState: PBPreBookingSlotSelectionViewState,
  ): PBPreBookingSlotSelectionViewState {
    return viewState.copy(isLoading = true)
  }

}
