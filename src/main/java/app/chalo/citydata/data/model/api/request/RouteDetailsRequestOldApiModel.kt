/*
 * Kept holder for a route-details request, with an optional meta query string.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep

@Keep
data class RouteDetailsRequestOldApiModel(
    val routeId: String,
    val cityName: String,
    val currDay: String,
    val metaQueryParamString: String?
)
