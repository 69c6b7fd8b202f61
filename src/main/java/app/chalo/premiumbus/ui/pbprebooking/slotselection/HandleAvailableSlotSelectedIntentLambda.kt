package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.TripSlotCardUiData

/**
 * Lambda that updates the slot list after an available slot is selected.
 * Also updates the proceed button visibility based on the new list.
 */
internal class HandleAvailableSlotSelectedIntentLambda(
  private val currentSlotList: List<TripSlotCardUiData>,
  private val viewModel: PBPreBookingSlotSelectionViewModel,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // The slot list and the proceed button visibility come from the same list in one copy, so the
    // button always matches the slots shown.
    return viewState.copy(
      tripSlotUiDetailsList = currentSlotList,
      isProceedBtnVisible = PBPreBookingSlotSelectionViewModel.`isSlotListValid$isSlotValid`(viewModel, currentSlotList)
    )
  }

}
