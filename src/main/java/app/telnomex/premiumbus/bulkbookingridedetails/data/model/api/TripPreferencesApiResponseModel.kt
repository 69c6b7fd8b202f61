/*
 * Holds a trip's route and its start and end stops, each id or name possibly null.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.model.api

import androidx.annotation.Keep

@Keep
data class TripPreferencesApiResponseModel(
    val routeId: String?,
    val startStopId: String?,
    val startStopName: String?,
    val endStopId: String?,
    val endStopName: String?,
)
