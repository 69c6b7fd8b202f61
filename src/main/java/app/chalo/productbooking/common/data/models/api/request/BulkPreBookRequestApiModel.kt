/*
 * Bulk pre-booking request for one pass in a city, carrying a date range, a list of days and every
 * requested trip.
 */
package app.chalo.productbooking.common.data.models.api.request

import androidx.annotation.Keep

@Keep
data class BulkPreBookRequestApiModel(
    val city: String,
    val passId: String,
    val startDateInMillis: Long,
    val endDateInMillis: Long,
    val requestedTrips: List<RequestedTripApiModel>,
    val days: List<String>,
)
