/*
 * Stop images request: a city name plus the route and stop body.
 */
package app.chalo.citydata.data.model.api.request

import androidx.annotation.Keep

@Keep
data class StopImagesRequestApiModel(
    val cityName: String,
    val requestBody: StopImagesRequestBody
)
