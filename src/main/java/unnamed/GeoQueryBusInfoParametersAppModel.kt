package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * Where a live bus is and what it reports, from the geo-query bus info: next stop (id, name, ETA), position, report time, whether it is
 * halted, and the "via" text. Only the position and the time are always present.
 */
data class GeoQueryBusInfoParametersAppModel(
    val nextStopId: String?,
    val location: LatLng,
    val time: Long,
    val nextStopName: String?,
    val nextStopEta: Int?,
    val isHalted: Boolean?,
    val via: String?,
)
