/*
 * Holds a city, a route and start and end stop identifiers together.
 */
package app.chalo.productbooking.instantticket.data.model.api.request

import androidx.annotation.Keep

@Keep
data class FareApiRequestModel(val city: String, val routeId: String, val startStopId: String, val endStopId: String)
