/*
 * Holds one vehicle's position and halt state from the route stream, as listed in
 * RealtimeSocketResult.Success.Route.
 */
package app.chalo.livetracking.frameworklivetracking.data.model.app

import com.google.android.gms.maps.model.LatLng

data class RealtimeSocketRouteStreamResponseAppModel(
    val streamId: String,
    val vehicleNumber: String,
    val eta: Long,
    val timeStamp: Long,
    val latLng: LatLng,
    val isBusHalted: Boolean,
    val nextStopId: String,
    val lastStopId: String,
)
