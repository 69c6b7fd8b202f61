/*
 * Read-only display data for one route-search result row.
 */
package app.chalo.livetracking.data.model.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * Fields default to null or false, except modeIcon, which defaults to -1; routeNameViewText holds
 * styled text.
 */
data class RouteSearchViewItemLayoutUiModel(
  val modeIcon: Int = -1,
  val agencyName: String? = null,
  val isFreeRide: Boolean = false,
  val isSpecialFeatureAc: Boolean = false,
  val stopNameViewText: String? = null,
  val routeNameViewText: AnnotatedString? = null,
  val specialFeatureList: List<String>? = null,
)
