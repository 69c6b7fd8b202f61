/*
 * Per-city trip-planner settings; by default the city is empty, both flags are false, and the
 * version bounds run from -1 to Int.MAX_VALUE.
 */
package app.chalo.livetracking.tripplanner.data.models.app

import androidx.annotation.Keep

@Keep data class TripPlannerCityConfigModel(
  val city: String = "",
  val shouldOpenDirectly: Boolean = false,
  val minAppVer: Int = -1,
  val maxAppVer: Int = Int.MAX_VALUE,
  val shouldPaginate: Boolean = false
)
