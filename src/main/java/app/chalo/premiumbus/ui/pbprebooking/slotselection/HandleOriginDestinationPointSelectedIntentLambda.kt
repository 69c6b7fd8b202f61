package app.chalo.premiumbus.ui.pbprebooking.slotselection

import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.TripSlotCardUiData

/**
 * Lambda that processes the selected origin and destination stops.
 * Updates the slot list, closes any bottom sheet and makes the currently selected stops
 * the originally selected ones.
 */
internal class HandleOriginDestinationPointSelectedIntentLambda(
  private val viewModel: PBPreBookingSlotSelectionViewModel,
  private val currentSlotList: List<TripSlotCardUiData>,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // Copies the currently selected stops from the view model's state into the originally selected
    // ones. After this, original and current stops match until the next swap. The sheet and
    // loading are also cleared.
    return viewState.copy(
      tripSlotUiDetailsList = currentSlotList,
      isProceedBtnVisible = PBPreBookingSlotSelectionViewModel.`isSlotListValid$isSlotValid`(viewModel, currentSlotList),
      isLoading = false,
      bottomSheetType = null,
      originallySelectedFromStop = viewModel.viewState.value.currentlySelectedFromStop,
      originallySelectedToStop = viewModel.viewState.value.currentlySelectedToStop
    )
  }

}
