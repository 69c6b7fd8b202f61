package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.SlotConfirmIntent

/**
 * Lambda that processes the swapping of origin and destinations.
 * Updates the currently selected from and to stops in the view state.
 */
internal class HandleSwapDirectionClickedIntentLambda(
  private val intent: SlotConfirmIntent,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // Only the current pair swaps. The originally selected stops stay as they were, so they differ
    // from the current ones until a point is selected.
    return viewState.copy(
      currentlySelectedFromStop = intent.toStop,
      currentlySelectedToStop = intent.fromStop
    )
  }

}
