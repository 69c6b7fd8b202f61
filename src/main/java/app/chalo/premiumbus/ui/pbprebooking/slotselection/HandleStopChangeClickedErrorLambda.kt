/*
 * Stateless reducer used by handleStopChangeClicked for results without pairs. It ends loading and
 * closes any sheet before the ErrorEvent is emitted.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState

internal object HandleStopChangeClickedErrorLambda :
  (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    return viewState.copy(
      isLoading = false,
      bottomSheetType = null
    )
  }
}
