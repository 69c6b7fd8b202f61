/*
 * Pairs a start place with an end place as one search-result entry.
 */
package app.chalo.livetracking.data.model.ui

import app.chalo.livetracking.data.model.app.PlacesInfoDataAppModel

data class TripStartAndEndLocationItemAppModel(
  val startLocationInfo: PlacesInfoDataAppModel,
  val endLocationInfo: PlacesInfoDataAppModel
)
