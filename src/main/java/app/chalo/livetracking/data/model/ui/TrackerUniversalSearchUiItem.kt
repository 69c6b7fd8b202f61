/*
 * Wraps each kind of search result list in one sealed type, so a consumer can handle routes,
 * stops, places, location pairs and stop pairs with an exhaustive when and no else branch.
 */
package app.chalo.livetracking.data.model.ui

import app.chalo.livetracking.data.model.app.PlacesInfoDataAppModel
import app.chalo.livetracking.data.model.app.RoutesDetailAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel

sealed class TrackerUniversalSearchUiItem {
  data class RouteSearchItemList(val data: List<RoutesDetailAppModel>) : TrackerUniversalSearchUiItem()

  data class StopSearchItemList(val data: List<StopsInfoAppModel>) : TrackerUniversalSearchUiItem()

  data class PlaceSearchItemList(val data: List<PlacesInfoDataAppModel>) : TrackerUniversalSearchUiItem()

  /**
   * Each entry holds a start and an end place together, unlike the single places in
   * PlaceSearchItemList.
   */
  data class TripsLocationsSearchItemList(val data: List<TripStartAndEndLocationItemAppModel>) : TrackerUniversalSearchUiItem()

  data class TripsStopsSearchItemList(val data: List<TripStartAndEndStopsItemAppModel>) : TrackerUniversalSearchUiItem()
}
