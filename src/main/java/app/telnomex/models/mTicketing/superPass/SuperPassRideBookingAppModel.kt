/*
 * Immutable data class that groups one super pass ride's pass id, ride type, timestamps, stops,
 * route, vehicle and conductor; the stops, route, vehicle, conductor, features and via fields may
 * be null.
 */
package app.telnomex.models.mTicketing.superPass

import app.telnomex.providers.RouteNamingSchemeType

data class SuperPassRideBookingAppModel(
    val passId: String,
    val rideType: RideType,
    val activationTimeInSec: Long,
    val punchTimeInMillis: Long,
    val startStopName: String?,
    val endStopName: String?,
    val routeName: String?,
    val vehicleNo: String?,
    val conductorId: String?,
    val specialFeatures: List<String>?,
    val via: String?,
    val routeNamingScheme: RouteNamingSchemeType
)
