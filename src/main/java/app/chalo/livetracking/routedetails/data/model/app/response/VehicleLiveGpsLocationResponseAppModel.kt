/*
 * Carries one vehicle's live GPS position as a map coordinate, together with the timestamp
 * reported for it.
 */
package app.chalo.livetracking.routedetails.data.model.app.response

import com.google.android.gms.maps.model.LatLng

data class VehicleLiveGpsLocationResponseAppModel (
    val vehicleNumber: String,
    val currentLocation: LatLng,
    val timeStamp: Long
)
