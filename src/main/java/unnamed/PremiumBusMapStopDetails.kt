package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * The pickup stop as the ticket's map marks it: where it is, its id and its name.
 */
data class PremiumBusMapStopDetails(
    val stopLocation: LatLng,
    val stopId: String,
    val stopName: String,
)
