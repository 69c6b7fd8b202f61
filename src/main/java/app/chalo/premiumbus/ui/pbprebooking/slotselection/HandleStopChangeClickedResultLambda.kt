/*
 * Holds one FetchedPbodPairs result with the trip and stop context from handleStopChangeClicked
 * and turns it into a MultipleOriginDestinationSelection2 sheet.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import unnamed.FetchedPbodPairs
import unnamed.MultipleOriginDestinationSelection2
import unnamed.PBPreBookingSlotSelectionViewState

/**
 * Lambda that processes the result of fetching PBOD pairs.
 * Updates the view state with available stop options for the sheet.
 */
internal class HandleStopChangeClickedResultLambda(
  private val result: FetchedPbodPairs,
  private val tripId: String,
  private val fromStop: PBStopPlaceSelectedAppModel,
  private val toStop: PBStopPlaceSelectedAppModel,
  private val fromStopNameForDirection: String?,
  private val toStopNameForDirection: String?,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {

  override operator fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // The reducer reads only result.options from the result. The trip id, both stops and the
    // possibly null direction names pass through in constructor order, and loading ends.
    return viewState.copy(
      isLoading = false,
      bottomSheetType = MultipleOriginDestinationSelection2(
        result.options, tripId, fromStop, toStop, fromStopNameForDirection, toStopNameForDirection
      )
    )
  }

}
