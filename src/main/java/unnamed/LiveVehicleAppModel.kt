package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * One vehicle running on a route, as the live route stream last placed it. [lastStopId] is empty
 * when the trip's last stop is not known; [gpsTimestampInSeconds] is the time of the GPS fix and
 * [lastUpdatedAt] (milliseconds) when the data arrived.
 */
data class LiveVehicleAppModel(
    val tripId: String,
    val vehicleNumber: String,
    val location: LatLng,
    val nextStopId: String,
    val lastStopId: String,
    val gpsTimestampInSeconds: Long,
    val lastUpdatedAt: Long,
    val isHighlighted: Boolean,
)
