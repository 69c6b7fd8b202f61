/*
 * Seeds the slot-selection view state from ScreenOpenedIntent2's screen arguments, plus the slot
 * list, screen type, trips-per-day and stops computed by the caller.
 */
package app.chalo.premiumbus.ui.pbprebooking.slotselection

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PassMetaData
import unnamed.ScreenOpenedIntent2
import unnamed.TripSlotCardUiData

/** Fills the view state from the screen arguments. */
internal class HandleViewCreatedIntentLambda(
  val intent: ScreenOpenedIntent2,
  val tripSlotUiDetailsList: List<TripSlotCardUiData>,
  val slotScreenType: SlotScreenType,
  val tripsPerDay: Int,
  private val fromStop: PBStopPlaceSelectedAppModel?,
  private val toStop: PBStopPlaceSelectedAppModel?,
) : (PBPreBookingSlotSelectionViewState) -> PBPreBookingSlotSelectionViewState {
  /**
   * Fields not named in copy keep the values of the incoming state, such as isLoading and
   * bottomSheetType.
   */
  override fun invoke(viewState: PBPreBookingSlotSelectionViewState): PBPreBookingSlotSelectionViewState {
    // The proceed button starts hidden whatever the list holds, and the original and current stop
    // pairs start equal. HandleSwapDirectionClickedIntentLambda later changes only the current
    // pair, and HandleOriginDestinationPointSelectedIntentLambda copies the current pair into the
    // original.
    return viewState.copy(
      passMetaData = PassMetaData(intent.screenArgs.passId, intent.screenArgs.passType, "", intent.screenArgs.configId),
      tripSlotUiDetailsList = tripSlotUiDetailsList,
      slotScreenType = slotScreenType,
      isProceedBtnVisible = false,
      tripsPerDay = tripsPerDay,
      weekdayList = intent.screenArgs.weekdayList,
      selectedDateRange = intent.screenArgs.selectedDateRange,
      totalRequiredTrips = intent.screenArgs.totalRequiredTrips,
      maxFarePerTrip = intent.screenArgs.maxFarePerTrip,
      originallySelectedFromStop = fromStop,
      originallySelectedToStop = toStop,
      currentlySelectedFromStop = fromStop,
      currentlySelectedToStop = toStop,
    )
  }
}
