/*
 * Stop details request: a city name wrapped around the route and stop body.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep

@Keep
data class StopDetailsApiRequestModel(
    val cityName: String,
    val requestBody: StopDetailsApiRequestBody
)
