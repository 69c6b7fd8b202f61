package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.NewSlotSuggestion
import unnamed.NewSlotSuggestionClickIntent
import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that creates a new slot suggestion dialog with the selected hour and minute.
 * This is used when user wants to suggest a new time slot for bulk booking.
 */
internal class HandleNewSlotSuggestionClickIntentLambda(
  private val hour: Int,
  private val minute: Int,
  private val intent: NewSlotSuggestionClickIntent,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  /**
   * Hour and minute are passed through unchecked. The tripId comes from the intent, which ties the
   * suggestion to the clicked trip. Loading is cleared as well.
   */
  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // Create a new slot suggestion dialog with the selected hour and minute
    return viewState.copy(
      isLoading = false,
      bottomSheetType = NewSlotSuggestion(hour, minute, intent.tripId),
    )
  }

}
