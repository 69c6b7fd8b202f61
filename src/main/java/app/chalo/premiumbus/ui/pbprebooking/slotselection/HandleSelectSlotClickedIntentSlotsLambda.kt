package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.SelectSlotClickedIntent
import unnamed.SlotSelection
import unnamed.SlotUiData

/**
 * Lambda that updates the view state with the successfully fetched slots.
 * This shows a "Select slot" bottom sheet after the slots are fetched.
 */
internal class HandleSelectSlotClickedIntentSlotsLambda(
  private val options: List<SlotUiData>,
  private val intent: SelectSlotClickedIntent,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  /**
   * The sheet carries the intent's tripId along with the options. An empty options list still
   * opens the sheet.
   */
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    return viewState.copy(
      isLoading = false,
      bottomSheetType = SlotSelection(options, intent.tripId),
    )
  }

}
