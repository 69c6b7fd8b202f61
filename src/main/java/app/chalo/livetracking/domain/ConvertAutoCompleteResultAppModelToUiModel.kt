/*
 * Turns an autocomplete result into the ordered sections of the universal search list. Trips are
 * converted first, according to their source. GOOGLE trips become location pairs built from place
 * descriptions and ids, and DATABASE trips become stop pairs built from stop ids, names and
 * station types. Sections are then appended in a fixed order. Routes and places are left out
 * whenever the stop based trip planner use case returns true for the current city. An empty
 * section is never added.
 */
package app.chalo.livetracking.domain

import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.enums.TripInfoSearchResultSource
import app.chalo.livetracking.data.model.app.AutoCompleteResultAppModel
import app.chalo.livetracking.data.model.app.PlacesInfoDataAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.data.model.app.TripInfoDataAppModel
import app.chalo.livetracking.data.model.app.TripInfoDataPointAppModel
import app.chalo.livetracking.data.model.ui.TrackerUniversalSearchUiItem
import app.chalo.livetracking.data.model.ui.TripStartAndEndLocationItemAppModel
import app.chalo.livetracking.data.model.ui.TripStartAndEndStopsItemAppModel

import javax.inject.Inject

class ConvertAutoCompleteResultAppModelToUiModel @Inject constructor(
  private val checkIsStopBasedTripPlannerApplicableUseCase: CheckIsStopBasedTripPlannerApplicableUseCase
) {

  /**
   * A point counts as a place only when both description and placeId are present. If either is
   * missing the result is null, and the whole trip is dropped.
   */
  private fun getPlacesInfoData(data: TripInfoDataPointAppModel?): PlacesInfoDataAppModel? {
    val description = data?.description
    val placeId = data?.placeId

    return if (description != null && placeId != null) {
      PlacesInfoDataAppModel(description, placeId)
    } else {
      null
    }
  }

  private fun getStopsInfoData(tripInfoData: TripInfoDataPointAppModel?): StopsInfoAppModel? {
    if (tripInfoData == null) return null
    val stopId = tripInfoData.stopId ?: return null
    val stopName = tripInfoData.stopName
    val stopLocationDeatils = tripInfoData.stopLatLng
    // A stop without a station type counts as TRAIN. A stop whose station type is not a
    // TrackingTransitMode constant is dropped.
    val stationType = tripInfoData.stationType ?: "TRAIN"
    val transitMode = TrackingTransitMode.values().firstOrNull { it.name == stationType } ?: return null

    // Both stopId and stopName must be non-empty, so an empty id or a null or empty name gives
    // null. The address is always left empty here.
    if (stopId.isNotEmpty() && stopName.isNullOrEmpty().not()) {
      return StopsInfoAppModel(
        stopId = stopId,
        stopName = stopName,
        stopLocation = stopLocationDeatils,
        transitMode = transitMode,
        stopAddress = ""
      )
    }
    return null
  }

  private fun getTripStartAndEndLocationsList(
    tripsInfo: List<TripInfoDataAppModel>?
  ): List<TripStartAndEndLocationItemAppModel> {
    val tripsList = mutableListOf<TripStartAndEndLocationItemAppModel>()
    // A trip is kept only when both its start and its end resolve. For example, three trips where
    // one end point lacks a placeId produce two items.
    if (tripsInfo.isNullOrEmpty()) return emptyList()

    tripsInfo.forEach { tripInfoData ->
      val startPointInfo = getPlacesInfoData(tripInfoData.startPoint)
      val endPointInfo = getPlacesInfoData(tripInfoData.endPoint)

      if (startPointInfo != null && endPointInfo != null) {
        tripsList.add(
          TripStartAndEndLocationItemAppModel(
            startLocationInfo = startPointInfo,
            endLocationInfo = endPointInfo
          )
        )
      }
    }
    return tripsList
  }

  /**
   * Uses the same pairing rule as the location list, but each end must pass getStopsInfoData. An
   * unknown station type on either end therefore drops the trip.
   */
  private fun getTripsStartAndEndStopsList(
    tripsInfo: List<TripInfoDataAppModel>?
  ): List<TripStartAndEndStopsItemAppModel> {
    val tripsList = mutableListOf<TripStartAndEndStopsItemAppModel>()
    if (tripsInfo.isNullOrEmpty()) return emptyList()

    tripsInfo.forEach { tripInfoData ->
      val startStopsInfo = getStopsInfoData(tripInfoData.startPoint)
      val endStopsInfo = getStopsInfoData(tripInfoData.endPoint)

      if (startStopsInfo != null && endStopsInfo != null) {
        tripsList.add(
          TripStartAndEndStopsItemAppModel(
            startStopInfo = startStopsInfo,
            endStopInfo = endStopsInfo
          )
        )
      }
    }
    return tripsList
  }

  /**
   * 1. Show routes unless the stop based trip planner applies
   * 2. Show places unless the stop based trip planner applies
   * 3. Show stops
   * 4. Show trips between locations (Google)
   * 5. Show trips between stops (database)
   */
  operator fun invoke(autoCompleteResult: AutoCompleteResultAppModel): List<TrackerUniversalSearchUiItem> {
    val uiItems = mutableListOf<TrackerUniversalSearchUiItem>()
    var googleTripsList = emptyList<TripStartAndEndLocationItemAppModel>()
    var gtfsStopsTripsList = emptyList<TripStartAndEndStopsItemAppModel>()

    // At most one of the two trip lists is filled for each result. Any other source leaves both
    // empty, and no trip section is shown.
    when (autoCompleteResult.trips.source) {
      TripInfoSearchResultSource.GOOGLE -> {
        googleTripsList =
          getTripStartAndEndLocationsList(autoCompleteResult.trips.tripInfoData)
      }

      TripInfoSearchResultSource.DATABASE -> {
        gtfsStopsTripsList =
          getTripsStartAndEndStopsList(autoCompleteResult.trips.tripInfoData)
      }

      else -> {}
    }

    // Called once per invoke, and each call reads the config again. When it returns true, only the
    // stop and trip sections remain.
    if (checkIsStopBasedTripPlannerApplicableUseCase().not()) {
      if (autoCompleteResult.routes.isNotEmpty()) {
        uiItems.add(
          TrackerUniversalSearchUiItem.RouteSearchItemList(autoCompleteResult.routes)
        )
      }

      if (autoCompleteResult.places.isNotEmpty()) {
        uiItems.add(
          TrackerUniversalSearchUiItem.PlaceSearchItemList(autoCompleteResult.places)
        )
      }
    }

    // Stops are shown whatever the planner check returns, and always come before any trip section.
    if (autoCompleteResult.stops.isNotEmpty()) {
      uiItems.add(
        TrackerUniversalSearchUiItem.StopSearchItemList(autoCompleteResult.stops)
      )
    }

    if (googleTripsList.isNotEmpty()) {
      uiItems.add(
        TrackerUniversalSearchUiItem.TripsLocationsSearchItemList(googleTripsList)
      )
    }

    if (gtfsStopsTripsList.isNotEmpty()) {
      uiItems.add(
        TrackerUniversalSearchUiItem.TripsStopsSearchItemList(gtfsStopsTripsList)
      )
    }

    return uiItems
  }
}
