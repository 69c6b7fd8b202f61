package unnamed

import app.chalo.citydata.data.model.app.SeatAvailabilityLevel

/** The seat availability of a route's buses, one entry per bus in the order the server gave. */
data class SeatAvailabilityResult(val seats: List<VehicleSeatAvailability>)

/** How full one bus is, by its vehicle number. */
data class VehicleSeatAvailability(val vehicleNumber: String, val level: SeatAvailabilityLevel)
