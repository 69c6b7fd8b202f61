/*
 * Holds one route's detailed data as a kotlinx-serializable value: transit mode, stop list, trip
 * timing, map polyline string and availability flags.
 */
package app.chalo.citydata.repository.local.room.entity

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.ChaloTransitMode
import kotlinx.serialization.Serializable

/**
 * The traffic signal list defaults to null, so encoded data without that key still decodes.
 */
@Serializable
@Keep
data class RouteEntityDetailedData(
    val transitMode: ChaloTransitMode,
    val stopsList: List<RouteStopEntityModel>,
    val routeTiming: RouteEntityTripTimingTableModel,
    val isFreeRideAvailable: Boolean,
    val isRouteDisrupted: Boolean,
    val mapPolyLineString: String,
    val liveSeatAvailabilityId: Int,
    val isShortTripAvailable: Boolean,
    val trafficSignalLocationsOnRouteList: List<TrafficSignalEntityModel>? = null
)
