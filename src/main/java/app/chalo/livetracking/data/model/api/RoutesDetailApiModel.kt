/*
 * Holds one route's details as Gson reads them from JSON: ids and names, stop lists, ticketing and
 * feature flags, the polyline, live and disruption state, and timetable status. It has no logic of
 * its own. Several properties take a second JSON key through SerializedName alternates, so either
 * key fills the same property.
 */
package app.chalo.livetracking.data.model.api

import app.chalo.livetracking.universalsearch.data.model.api.StopsInfoApiModel
import androidx.annotation.Keep
import app.chalo.livetracking.data.enums.TrackingSpecialFeature
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing this class and its fields, so Gson's reflection
 * still matches the SerializedName keys. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor. Gson can build the object through it, so a key missing from
 * the JSON keeps its default. For example, availabilityLevel stays 2, isLive stays true and every
 * list stays null.
 */
@Keep
data class RoutesDetailApiModel(
    @SerializedName("route_id") val routeId: String? = null,
    @SerializedName("route_name") val routeName: String? = null,
    @SerializedName("transport_type") val transportType: String? = null,
    @SerializedName("first_stop_name") val firstStopName: String? = null,
    @SerializedName("last_stop_name") val lastStopName: String? = null,
    @SerializedName("direction_stop_name") val directionStopName: String? = null,
    @SerializedName("agency_name") val agencyName: String? = null,
    @SerializedName("special_features") val trackingSpecialFeature: List<TrackingSpecialFeature>? = null,
    @SerializedName("spf") val updateSpecialFeaturesList: List<String>? = null,
    @SerializedName("stop_seq") val stopSeq: List<String>? = null,
    @SerializedName(value = "mobileTicketing", alternate = ["ticketingAllowed"]) val mobileTicketing: Boolean = false,
    @SerializedName("mTicketEnabled") val mTicketEnabled: Boolean = false,
    @SerializedName("routePassEnabled") val routePassEnabled: Boolean = false,
    @SerializedName("isFreeRide") val isFreeRide: Boolean = false,
    @SerializedName(value = "poly", alternate = ["polyLine"]) val polyLine: String? = null,
    @SerializedName("availabilityLevel") val availabilityLevel: Long = 2, // default value is 2
    @SerializedName(value = "isRouteDisrupted", alternate = ["d"]) val isRouteDisrupted: Boolean = false,
    @SerializedName(value = "seatOccupancy", alternate = ["so"]) val seatOccupancy: Int = 0,
    @SerializedName("isAirportRoute") val isAirportRoute: Boolean = false,
    @SerializedName("isPremiumBusRoute") val isPremiumBusRoute: Boolean = false,
    @SerializedName("stopSequenceWithDetails") val stopSequenceWithDetails: List<StopsInfoApiModel>? = null,
    @SerializedName("direction_stop") val directionStop: StopsInfoApiModel? = null,
    @SerializedName("station_type") val stationType: String? = null,
    @SerializedName("hasFrequencyTrips") val hasFrequencyTrips: Boolean? = null,
    @SerializedName("il") val isLive: Boolean = true, // default value is true
    @SerializedName("shortTripEnabled") val shortTripEnabled: Boolean = false,
    @SerializedName("ttStatus") val timeTableStatus: Int = 0,
    @SerializedName("ttSid") val timeTableStatusId: Int = 0
)
