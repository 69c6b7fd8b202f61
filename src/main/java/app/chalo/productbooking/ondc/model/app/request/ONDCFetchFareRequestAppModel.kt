/*
 * Carries the stops, trip fulfillment, provider and city for a fare request, and converts itself
 * into the API request model; routeId alone is optional and defaults to null.
 */
package app.chalo.productbooking.ondc.model.app.request

import androidx.annotation.Keep
import app.chalo.productbooking.ondc.model.api.request.ONDCFetchFareRequestApiModel

/**
 * Keeps the class from being removed or renamed when the code is shrunk.
 */
@Keep
data class ONDCFetchFareRequestAppModel(
    val city: String,
    val routeId: String? = null,
    val endStopId: String,
    val tripFulfillmentId: String,
    val startStopId: String,
    val providerId: String
) {
    /**
     * Copies each field across by name, so an omitted routeId reaches the API model as null.
     */
    fun toApiModel() = ONDCFetchFareRequestApiModel(
        city = city,
        endStopId = endStopId,
        tripFulfillmentId = tripFulfillmentId,
        startStopId = startStopId,
        providerId = providerId,
        routeId = routeId
    )
}
