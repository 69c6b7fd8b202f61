/*
 * One vehicle's entry from the response: its number and its integer status code.
 */
package app.chalo.livetracking.routedetails.data.model.api.response

import kotlinx.serialization.Serializable

@Serializable
data class SeatAvailabilityApiModel(
    val number: String,
    val status: Int
)
