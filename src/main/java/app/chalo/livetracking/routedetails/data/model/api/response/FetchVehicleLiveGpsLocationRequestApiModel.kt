/*
 * Checks and converts a decoded live-location response into the app model. isValid accepts a
 * response only when its latest point exists and has latitude and longitude that are both non-null
 * and non-zero. toAppModel uses 0.0 for a missing coordinate and 0 for a missing timestamp, so a
 * missing point becomes LatLng(0.0, 0.0), which isValid would reject.
 */
package app.chalo.livetracking.routedetails.data.model.api.response

import app.chalo.livetracking.routedetails.data.model.app.response.VehicleLiveGpsLocationResponseAppModel
import com.google.android.gms.maps.model.LatLng

fun FetchVehicleLiveGpsLocationResponseApiModel.isValid(): Boolean {
    return latestPoint?.run {
        isValid(this)
    } ?: false
}

private fun isValid(vehicleLatestPointApiModel: VehicleLatestPointApiModel): Boolean {
    return vehicleLatestPointApiModel.latitude?.let {
        vehicleLatestPointApiModel.longitude?.let {
            // A zero on either axis fails, e.g. latitude 12.9 with longitude 0.0 returns false.
            if (vehicleLatestPointApiModel.latitude != 0.0 && vehicleLatestPointApiModel.longitude != 0.0) {
                return@isValid true
            }
            return@isValid false
        } ?: return@isValid false
    } ?: false
}

fun FetchVehicleLiveGpsLocationResponseApiModel.toAppModel(vehicleNumber: String): VehicleLiveGpsLocationResponseAppModel {
    return VehicleLiveGpsLocationResponseAppModel(
        vehicleNumber = vehicleNumber,
        currentLocation = LatLng(latestPoint?.latitude ?: 0.0, latestPoint?.longitude ?: 0.0),
        timeStamp = latestPoint?.timeStamp ?: 0L
    )
}
