/*
 * Identifies one vehicle by its number inside a seat availability request's vehicle list.
 */
package app.chalo.livetracking.routedetails.data.model.api.request

import kotlinx.serialization.Serializable

@Serializable
data class GetSeatAvailabilityRequestVehicleDetailsModel(
    val number: String
)
