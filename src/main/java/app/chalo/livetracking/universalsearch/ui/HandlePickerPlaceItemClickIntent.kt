/*
 * Handles a click on a searched place. It shows a loading dialog, then either looks up the place's
 * coordinates to pick a city, or saves the place as a recent and routes it onward. The onward
 * routes are the trip planner or a result returned to the caller. If either step fails, it hides
 * the dialog and emits an error toast whose text comes from the string provider. The destination
 * is read from the view model's current state, so that state must already hold it when this runs.
 */
package app.chalo.livetracking.universalsearch.ui

import unnamed.UniversalSearchPlacesAndStopsInfoModel
import unnamed.OpenTripPlanningActivity
import unnamed.SetPlaceWithResult
import unnamed.ShowErrorToast

import unnamed.copy
import unnamed.PlacesInfo

import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.recent.model.app.RecentsSpecialStatus
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.telnomex.providers.StringEnum

class HandlePickerPlaceItemClickIntent(private val viewModel: UniversalPickerViewModel, private val placeInfo: UniversalSearchPlacesAndStopsInfoModel) {

  suspend operator fun invoke() {
    // The dialog is cleared below on each failure and after the save; on city-search success,
    // control passes to fetchAndSelectCityFromLocation without clearing it here.
    viewModel.updateState { state ->
      state.copy(showLoadingDialog = true)
    }

    val destinationAfterUniversalSearch = viewModel.viewState.value.destinationAfterUniversalSearch
    if (destinationAfterUniversalSearch == DestinationAfterUniversalSearch.CITY_LOCATION_SEARCH) {
      // The lookup uses the place id and search partner; a null pair means no coordinates were
      // found.
      val pair =
        viewModel.universalSearchHelper.fetchLatLngForPlaceWithPlaceIdUseCase(
          placeInfo.placeId,
          placeInfo.searchPartner
        )
      if (pair == null) {
        viewModel.updateState { state ->
          state.copy(showLoadingDialog = false)
        }
        viewModel.emitSideEffect(
          ShowErrorToast(
            viewModel.stringProvider.getString(
              StringEnum.SOMETHING_WENT_WRONG
            )
          )
        )
      } else {
        viewModel.fetchAndSelectCityFromLocation(
          pair,
          placeInfo.description
        )
      }
    } else {
      // A null description or place id becomes an empty string before the place is saved.
      val placesInfo = PlacesInfo(placeInfo.description ?:"", placeInfo.placeId ?:"", placeInfo.searchPartner)
      val placeRecentModel = viewModel.universalSearchHelper.savePlaceInfoDataToDB(placesInfo)
      viewModel.updateState { state ->
        state.copy(showLoadingDialog = false)
      }
      // A null from the save means no recent record exists to route, so only the toast is shown.
      if (placeRecentModel == null) {
        viewModel.emitSideEffect(
          ShowErrorToast(
            viewModel.stringProvider.getString(
              StringEnum.SOMETHING_WENT_WRONG
            )
          )
        )
      } else {
        // Combines the saved title, description and coordinates with the clicked place's id and
        // partner.
        val placeInfoModel =
          UniversalSearchDescriptiveLocationAppModel(
            placeRecentModel.locationTitle, placeRecentModel.locationDescription ?: "",
            placeInfo.placeId, placeInfo.searchPartner, placeRecentModel.latLng
          )

        when (viewModel.viewState.value.destinationAfterUniversalSearch) {
          DestinationAfterUniversalSearch.CITY_LOCATION_SEARCH -> {
            viewModel.fetchAndSelectCityFromLocation(
              placeInfoModel.latLng,
              placeInfoModel.description
            )
          }

          // Passes null as the first argument and this place model as the second.
          DestinationAfterUniversalSearch.TRIP_PLANNER -> {
            viewModel.emitSideEffect(OpenTripPlanningActivity(null, placeInfoModel))
          }

          // Hands the saved recent record itself back, with no special status.
          DestinationAfterUniversalSearch.ACTIVITY_RESULT -> {
            viewModel.emitSideEffect(SetPlaceWithResult(placeRecentModel, RecentsSpecialStatus.NONE))
          }

          else -> Unit
        }
      }
    }

  }
}
