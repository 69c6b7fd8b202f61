package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import com.google.android.gms.maps.model.LatLng

/**
 * Request of the location summary (nearby stops and their trips). clientTime is wall-clock time in
 * the city's timezone, requestTime raw epoch millis; clientLocation is the user's last known
 * location, which may be missing.
 */
data class NearbyTripsRequest(
    val latLng: LatLng,
    val transitMode: ChaloTransitMode,
    val limit: Int,
    val radius: Int,
    val clientTime: String,
    val requestTime: Long,
    val basicInfo: String?,
    val clientLocation: LatLng?
)

typealias LocationSummaryRequestModel = NearbyTripsRequest

typealias QueryParamsApiModel = NearbyTripsRequest
