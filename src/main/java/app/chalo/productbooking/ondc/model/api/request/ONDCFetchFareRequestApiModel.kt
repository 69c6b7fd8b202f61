/*
 * Fare lookup request between start and end stops; only routeId may be omitted, defaulting to
 * null.
 */
package app.chalo.productbooking.ondc.model.api.request

import androidx.annotation.Keep

@Keep
data class ONDCFetchFareRequestApiModel(
    val city: String,
    val routeId: String? = null,
    val endStopId: String,
    val tripFulfillmentId: String,
    val startStopId: String,
    val providerId: String
)
