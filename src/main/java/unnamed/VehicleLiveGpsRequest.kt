package unnamed

/** Asks for the live GPS position of one bus on a route, in a city. */
data class VehicleLiveGpsRequest(
    val cityName: String,
    val vehicleNumber: String,
    val routeName: String,
)
