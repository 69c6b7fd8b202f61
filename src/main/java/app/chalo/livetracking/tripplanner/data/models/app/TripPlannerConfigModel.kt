/*
 * Groups per-city trip-planner configs with an optional fallback config that defaults to null.
 */
package app.chalo.livetracking.tripplanner.data.models.app

import androidx.annotation.Keep

@Keep data class TripPlannerConfigModel(
  val cityWiseConfig: List<TripPlannerCityConfigModel>,
  val defaultConfig: TripPlannerCityConfigModel? = null
)
