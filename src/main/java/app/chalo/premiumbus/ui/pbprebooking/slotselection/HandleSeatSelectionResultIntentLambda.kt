package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.TripSlotCardUiData

/**
 * Lambda that processes the result of seat selection.
 * Updates the slot list and the proceed button visibility based on the new list.
 */
internal class HandleSeatSelectionResultIntentLambda(
  private val viewModel: PBPreBookingSlotSelectionViewModel,
  private val currentSlotList: List<TripSlotCardUiData>,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // This is the same update as selecting an available slot: the list and proceed visibility come
    // from one list. Loading and the sheet are left untouched.
    return viewState.copy(
      tripSlotUiDetailsList = currentSlotList,
      isProceedBtnVisible = PBPreBookingSlotSelectionViewModel.`isSlotListValid$isSlotValid`(viewModel, currentSlotList)
    )
  }

}
