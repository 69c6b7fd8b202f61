/*
 * Carries route id, city, current day and an optional meta query string.
 */
package app.chalo.livetracking.routedetails.data.model.api.request

import androidx.annotation.Keep

@Keep
data class GetRouteDetailsRequestApiModel(
    val routeId: String,
    val cityName: String,
    val currDay: String,
    val metaQueryParamString: String?
)
