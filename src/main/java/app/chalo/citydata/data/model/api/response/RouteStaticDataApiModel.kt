/*
 * Holds one route's static data as parsed from a server response, with no logic of its own. Each
 * property carries its JSON key for Gson through SerializedName and, where the key differs from
 * the property name, for kotlinx.serialization through SerialName. Properties with neither
 * annotation are read under their own names by both libraries. Short keys such as "d", "so" and
 * "sht" are mapped to readable property names here.
 */
package app.chalo.citydata.data.model.api.response

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson reads by reflection.
 * Every property is nullable with a default, so a missing key still parses: flags become false,
 * counts 0, and lists and strings null. hasFrequencyTrips is the only flag defaulting to null.
 */
@Keep
@Serializable
data class RouteStaticDataApiModel(
    @SerializedName("route_name")
    @SerialName("route_name")
    val routeName: String? = null,
    @SerializedName("agency_name")
    @SerialName("agency_name")
    val agencyName: String? = null,
    @SerializedName("specialFeatures")
    @SerialName("specialFeatures")
    val specialFeaturesList: List<String>? = null,
    @SerializedName("ticketingAllowed")
    @SerialName("ticketingAllowed")
    val mobileTicketing: Boolean? = false,
    @SerializedName("mTicketEnabled")
    val mTicketEnabled: Boolean? = false,
    @SerializedName("routePassEnabled")
    val routePassEnabled: Boolean? = false,
    @SerializedName("isFreeRide")
    val isFreeRide: Boolean? = false,
    @SerializedName("polyline")
    @SerialName("polyline")
    val polyLine: String? = null,
    @SerializedName("d")
    @SerialName("d")
    val isRouteDisrupted: Boolean? = false,
    @SerializedName("so")
    @SerialName("so")
    val seatOccupancy: Int? = 0,
    @SerializedName("isAirportRoute")
    val isAirportRoute: Boolean? = false,
    @SerializedName("isPremiumBusRoute")
    val isPremiumBusRoute: Boolean? = false,
    @SerializedName("stopSequenceWithDetails")
    val stopSequenceWithDetails: List<StopApiModel>? = null,
    @SerializedName("trafficSignals")
    val trafficSignals: List<TrafficSignalApiModel>? = null,
    @SerializedName("stationType")
    val stationType: String? = null,
    @SerializedName("hasFrequencyTrips")
    val hasFrequencyTrips: Boolean? = null,
    @SerializedName("isShortTripEnabled")
    @SerialName("isShortTripEnabled")
    val shortTripEnabled: Boolean? = false,
    @SerializedName("ttStatus")
    @SerialName("ttStatus")
    val timeTableStatus: Int? = 0,
    @SerializedName("ttSid")
    @SerialName("ttSid")
    val timeTableStatusId: Int? = 0,
    val timeTable: List<RouteTimeTableApiModel>? = null,
    @SerializedName("sht")
    @SerialName("sht")
    val shortTrips: List<RouteShortTripApiModel>? = null,
    @ColumnInfo(name = "via")
    val via: String? = null,
    @ColumnInfo(name = "routeNamingScheme")
    val routeNamingScheme: String? = null,
)
