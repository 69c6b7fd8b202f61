/*
 * Pairs a start stop with an end stop as one search-result entry.
 */
package app.chalo.livetracking.data.model.ui

import app.chalo.livetracking.data.model.app.StopsInfoAppModel

data class TripStartAndEndStopsItemAppModel(
  val startStopInfo: StopsInfoAppModel,
  val endStopInfo: StopsInfoAppModel
)
