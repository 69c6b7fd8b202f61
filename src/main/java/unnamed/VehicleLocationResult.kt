package unnamed

/** What one fetch of a bus's live GPS position gives (GpsSuccess carries the position). */
typealias VehicleLocationResult = GpsResult

/** The route's details are not loaded, so its agency and the bus's position are unknown. */
object VehicleLocationRouteNotAvailable : GpsResult()

/** No GPS position of [vehicleNumber] could be read. */
data class VehicleLocationFetchFailedResult(
    val exception: Exception?,
    val vehicleNumber: String,
) : GpsResult()
