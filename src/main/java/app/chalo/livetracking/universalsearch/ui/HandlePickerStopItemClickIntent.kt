/*
 * Handles a click on a searched stop. It saves the stop to the database, builds a descriptive
 * location for it, and then routes on the destination in the view model's current state. The trip
 * planner destination opens the planner, the activity result destination returns the saved stop,
 * and any other destination stops after the save.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalSearchPlacesAndStopsInfoModel
import unnamed.OpenTripPlanningActivity
import unnamed.SetStopWithResultIntent

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel

class HandlePickerStopItemClickIntent(private val viewModel: UniversalPickerViewModel, private val stopInfo: UniversalSearchPlacesAndStopsInfoModel) {

  suspend operator fun invoke() {

    val stopModel = StopAppModel(
      stopInfo.stopId,
      stopInfo.stopName,
      stopInfo.latLng,
      stopInfo.transitMode,
      stopInfo.stopAddress
    )
    // The save runs for every destination, before any branching.
    val favStop = viewModel.universalSearchHelper.saveStopDataToDB(stopModel)
    // For example, name "Stop A" with address "Main Rd" gives "Stop A, Main Rd", while a null or
    // empty address gives just "Stop A".
    val description = if (stopInfo.stopAddress.isNullOrEmpty())
      stopInfo.stopName
    else
      "${stopInfo.stopName}, ${stopInfo.stopAddress}"

    // A fixed partner label is used here, since a stop has no search partner of its own.
    val stopInfoModel =
      UniversalSearchDescriptiveLocationAppModel(
        stopInfo.stopAddress, description, stopInfo.stopId, "searchPartnerChaloStop", stopInfo.latLng
      )

    when (viewModel.viewState.value.destinationAfterUniversalSearch) {
      DestinationAfterUniversalSearch.TRIP_PLANNER -> {
        viewModel.emitSideEffect(OpenTripPlanningActivity(null, stopInfoModel))
      }

      DestinationAfterUniversalSearch.ACTIVITY_RESULT -> {
        // The result takes the stop and special status from the saved record rather than from the
        // click data.
        viewModel.emitSideEffect(SetStopWithResultIntent(favStop.stop, favStop.specialStatus))
      }

      else -> Unit
    }
  }
}
