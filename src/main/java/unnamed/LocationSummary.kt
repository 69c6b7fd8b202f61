package unnamed

/**
 * Location summary: the nearby stops, each with its scheduled trips, and the server's status.
 */
data class LocationSummary(
    val trips: List<LocationSummaryPayloadResponseAppModel>,
    val status: String
)

typealias NearbyTripsResponse = LocationSummary

typealias Trip = LocationSummaryPayloadResponseAppModel

/** A summary is usable when the server gave it a status. */
fun LocationSummary.isValid(): Boolean = status.isNotBlank()
