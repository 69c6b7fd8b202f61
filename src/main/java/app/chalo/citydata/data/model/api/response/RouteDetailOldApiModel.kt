/*
 * Holds one route's details as read from an API response, from route name, agency and transport
 * type through ticketing flags, disruption and seat occupancy to stop sequence, polyline and
 * traffic signals. It can be filled by Gson through the `SerializedName` keys or by
 * kotlinx.serialization through the `SerialName` keys. Where a property carries only a Gson key,
 * such as `mTicketEnabled` or `polyLine`, that key matches the property name, so both libraries
 * read the same JSON field. Every constructor parameter has a default, so a missing key leaves a
 * null list or string, a false flag, zero for `seatOccupancy` and the timetable fields, and 2 for
 * `availabilityLevel`.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.RouteLegacySpecialFeature
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RouteDetailOldApiModel(

    @SerializedName("route_id")
    @SerialName("route_id")
    val routeId: String? = null,

    @SerializedName("route_name")
    @SerialName("route_name")
    val routeName: String? = null,

    @SerializedName("transport_type")
    @SerialName("transport_type")
    val transportType: String? = null,

    @SerializedName("agency_name")
    @SerialName("agency_name")
    val agencyName: String? = null,

    @SerializedName("special_features")
    @SerialName("special_features")
    val legacyFeaturesList: List<RouteLegacySpecialFeature>? = null,

    @SerializedName("spf")
    @SerialName("spf")
    val specialFeaturesList: List<String>? = null,

    @SerializedName("ticketingAllowed")
    @SerialName("ticketingAllowed")
    val mobileTicketing: Boolean = false,

    @SerializedName("mTicketEnabled")
    val mTicketEnabled: Boolean = false,

    @SerializedName("routePassEnabled")
    val routePassEnabled: Boolean = false,

    @SerializedName("isFreeRide")
    val isFreeRide: Boolean = false,

    @SerializedName("polyLine")
    val polyLine: String? = null,

    @SerializedName("availabilityLevel")
    val availabilityLevel: Long = 2L,

    @SerializedName("d")
    @SerialName("d")
    val isRouteDisrupted: Boolean = false,

    @SerializedName("so")
    @SerialName("so")
    val seatOccupancy: Int = 0,

    @SerializedName("isAirportRoute")
    val isAirportRoute: Boolean = false,

    @SerializedName("isPremiumBusRoute")
    val isPremiumBusRoute: Boolean = false,

    @SerializedName("stopSequenceWithDetails")
    val stopSequenceWithDetails: List<StopApiModel>? = null,

    @SerializedName("direction_stop")
    @SerialName("direction_stop")
    val directionStop: StopApiModel? = null,

    @SerializedName("station_type")
    @SerialName("station_type")
    val stationType: String? = null,

    @SerializedName("hasFrequencyTrips")
    val hasFrequencyTrips: Boolean? = null,

    @SerializedName("shortTripEnabled")
    val shortTripEnabled: Boolean = false,

    @SerializedName("ttStatus")
    @SerialName("ttStatus")
    val timeTableStatus: Int = 0,

    @SerializedName("ttSid")
    @SerialName("ttSid")
    val timeTableStatusId: Int = 0,

    @SerializedName("via")
    val via: String? = null,

    @SerializedName("routeNamingScheme")
    val routeNamingScheme: String? = null,

    @SerializedName("trafficSignals")
    val trafficSignals: List<TrafficSignalApiModel>? = null,

    )
