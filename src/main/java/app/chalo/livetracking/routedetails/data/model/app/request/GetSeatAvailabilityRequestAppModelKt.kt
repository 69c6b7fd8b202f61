package app.chalo.livetracking.routedetails.data.model.app.request

import app.chalo.livetracking.routedetails.data.model.api.request.GetSeatAvailabilityRequestApiModel

/**
 * cityName goes out as cityId, seatAvailabilityId as mode and seatOccupancyFactor as
 * occupancyFactor; the other fields are copied unchanged.
 */
fun GetSeatAvailabilityRequestAppModel.toApiModel() = GetSeatAvailabilityRequestApiModel(
  deviceId = deviceId,
  cityId = cityName,
  maxDelay = maxDelay,
  mode = seatAvailabilityId,
  occupancyFactor = seatOccupancyFactor,
  vehicle = vehicleDetails
)
