/*
 * Provides geometry and tracking helpers for route details. Two functions give the bearing and the
 * distance between two map points, and a third finds a live vehicle that has already gone past a
 * given stop. Bearing uses the spherical initial-bearing formula, while distance is left to
 * Android's Location.distanceTo. None of the functions keeps shared state.
 */
package app.chalo.livetracking.routedetails

import android.location.Location

import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel

import com.google.android.gms.maps.model.LatLng

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

fun bearingFromPoint(from: LatLng, to: LatLng): Double {
    val fromLatRad: Double = Math.toRadians(from.latitude)
    val fromLngRad: Double = Math.toRadians(from.longitude)
    val toLatRad: Double = Math.toRadians(to.latitude)
    val toLngRad: Double = Math.toRadians(to.longitude)

    val lngDiffRad: Double = toLngRad - fromLngRad

    val y: Double = sin(lngDiffRad) * cos(toLatRad)
    val x: Double = cos(fromLatRad) * sin(toLatRad) - (sin(fromLatRad) * cos(toLatRad) * cos(lngDiffRad))
    val theta: Double = atan2(y, x)

    val brng: Double = Math.toDegrees(theta)
    // atan2 yields degrees in -180..180; adding 360 and taking the remainder maps this into [0,
    // 360), so -90 becomes 270 and 90 stays 90.
    return (brng + 360).rem(360)
}

fun distanceBetween(origin: LatLng, dest: LatLng): Double {
    // distanceTo works on Location objects, so each point is copied into a new Location; the Float
    // result in metres is widened to Double.
    val originLocation = Location("")
    originLocation.latitude = origin.latitude
    originLocation.longitude = origin.longitude

    val destLocation = Location("")
    destLocation.latitude = dest.latitude
    destLocation.longitude = dest.longitude
    return originLocation.distanceTo(destLocation).toDouble()
}

fun checkIfBusHasPassedTheStop(
    stopId: String,
    stopInfoList: List<StopsInfoAppModel>,
    routeVehicleList: List<RealtimeSocketRouteStreamResponseAppModel>
): RealtimeSocketRouteStreamResponseAppModel? {
    // This is the index of the following stop. A missing stop gives -1 + 1 = 0 and the last stop
    // gives the list size; both cases skip the search and return null.
    val currentStopIndex = stopInfoList.indexOfFirst { it.stopId == stopId } + 1
    if (currentStopIndex != 0 && currentStopIndex != stopInfoList.size) {
        val nextStopId = stopInfoList[currentStopIndex].stopId
        // A vehicle whose next stop is the stop after the given one has already passed the given stop;
        // the first such vehicle is returned, or null if there is none
        for (vehicle in routeVehicleList) {
            if (vehicle.nextStopId == nextStopId) {
                return vehicle
            }
        }
    }
    return null
}
