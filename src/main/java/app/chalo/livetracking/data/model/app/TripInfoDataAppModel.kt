/*
 * Pairs an optional start point and end point describing one trip.
 */
package app.chalo.livetracking.data.model.app

data class TripInfoDataAppModel(
  val startPoint: TripInfoDataPointAppModel?,
  val endPoint: TripInfoDataPointAppModel?,
)
