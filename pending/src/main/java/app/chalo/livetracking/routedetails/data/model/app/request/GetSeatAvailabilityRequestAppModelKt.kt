package app.chalo.livetracking.routedetails.data.model.app.request

import app.chalo.livetracking.routedetails.data.model.api.request.GetSeatAvailabilityRequestApiModel

/**
 * deviceId is sent as the API's requestId; the other fields are copied unchanged.
 */
fun GetSeatAvailabilityRequestAppModel.toApiModel() = GetSeatAvailabilityRequestApiModel(
  requestId = deviceId,
  cityName = cityName,
  maxDelay = maxDelay,
  seatAvailabilityId = seatAvailabilityId,
  seatOccupancyFactor = seatOccupancyFactor,
  vehicleDetails = vehicleDetails
)
