/*
 * Defines the Room table for recently opened routes, with one row per route id. Each row holds
 * what is needed to show the route again: route and stop names, agency, special features,
 * free-ride flag and transit mode. It also stores the city name, an access time and an access
 * count.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.chalo.livetracking.data.enums.TrackingTransitMode

/**
 * Only route_id is the key, so the same route id in two cities still maps to a single row. A row
 * built without access values gets access_time -1 and access_count 0.
 */
@Entity(tableName = "recent_route_city_itinerary", primaryKeys = ["route_id"])
data class RecentRouteCityItineraryEntity(
    @ColumnInfo("route_id")
    val routeId: String,
    @ColumnInfo("city_name")
    val cityName: String,
    @ColumnInfo("route_name")
    val routeName: String?,
    @ColumnInfo("start_stop_name")
    val startStopName: String?,
    @ColumnInfo("end_stop_name")
    val endStopName: String? = null,
    @ColumnInfo("agency")
    val agency: String? = null,
    @ColumnInfo("special_feature_list")
    val spfList: List<String>? = null,
    @ColumnInfo("is_free_ride_available")
    val isFreeRideAvailable: Boolean = false,
    @ColumnInfo("transit_mode")
    val transitMode: TrackingTransitMode = TrackingTransitMode.BUS,
    @ColumnInfo("access_time")
    val accessTime: Long = -1L,
    @ColumnInfo("access_count")
    val accessCount: Int = 0
)
