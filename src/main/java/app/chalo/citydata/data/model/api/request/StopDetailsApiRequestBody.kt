/*
 * Stop details request body: one route id with a list of stop ids.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep

@Keep
data class StopDetailsApiRequestBody(
    val routeId: String,
    val stopIds: List<String>
)
