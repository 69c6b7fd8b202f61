package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.NewSlotSuggestion
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.SlotCountChangedIntent

/**
 * Lambda that updates the hour and minute of the new slot suggestion sheet, if it is shown.
 */
internal class HandleUpdateTimeSelectedIntentLambda(
  private val intent: SlotCountChangedIntent,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    val currentBottomSheet = viewState.bottomSheetType
    // A time update applies only while the new slot suggestion sheet is open. Any other sheet, or
    // none, is kept as is. The tripId stays from the existing sheet.
    val updatedBottomSheet = if (currentBottomSheet is NewSlotSuggestion) {
      NewSlotSuggestion(intent.hour, intent.minute, currentBottomSheet.tripId)
    } else {
      currentBottomSheet
    }

    return viewState.copy(bottomSheetType = updatedBottomSheet)
  }

}
