/*
 * Holds the inputs for a seat availability request. toApiModel renames several of these fields but
 * passes the vehicle list through unchanged.
 */
package app.chalo.livetracking.routedetails.data.model.app.request

import app.chalo.livetracking.routedetails.data.model.api.request.GetSeatAvailabilityRequestVehicleDetailsModel

/**
 * vehicleDetails already uses the API-layer type, so no per-vehicle conversion is needed.
 */
data class GetSeatAvailabilityRequestAppModel(
  val deviceId: String,
  val cityName: String,
  val maxDelay : Int,
  val seatAvailabilityId: Int,
  val seatOccupancyFactor: Int,
  val vehicleDetails: List<GetSeatAvailabilityRequestVehicleDetailsModel>
)
