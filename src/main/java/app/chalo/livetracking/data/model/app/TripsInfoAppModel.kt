/*
 * Bundles the trip results of a search with the source they came from.
 */
package app.chalo.livetracking.data.model.app

import app.chalo.livetracking.data.enums.TripInfoSearchResultSource

data class TripsInfoAppModel(
  val source: TripInfoSearchResultSource,
  val tripInfoData: List<TripInfoDataAppModel>,
)
