/*
 * Pairs a start and end stop from city data with an optional route id.
 */
package app.chalo.productbooking.metro.data.api

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.StopAppModel

@Keep
data class MetroTicketTripDetails(
    val startStop: StopAppModel,
    val endStop: StopAppModel,
    val routeId: String?
)
