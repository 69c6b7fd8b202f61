/*
 * Defines the Room row for a saved route. Each row holds display fields for the route plus two
 * access columns. Those columns start at -1 and 0 until a caller writes other values.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import app.chalo.livetracking.data.enums.TrackingTransitMode

/**
 * Only route_id forms the key, so two routes with the same id under different city names share one
 * row.
 */
@Entity(
    tableName = "fav_route_city_itinerary",
    primaryKeys = ["route_id"]
)
data class FavRouteCityItineraryEntity(
    @ColumnInfo(name = "route_id")
    val routeId: String,
    @ColumnInfo(name = "city_name")
    val cityName: String,
    @ColumnInfo(name = "route_name")
    val routeName: String?,
    @ColumnInfo(name = "start_stop_name")
    val startStopName: String?,
    @ColumnInfo(name = "end_stop_name")
    val endStopName: String? = null,
    @ColumnInfo(name = "agency")
    val agency: String? = null,
    @ColumnInfo(name = "special_feature_list")
    val spfList: List<String>? = null,
    @ColumnInfo(name = "is_free_ride_available")
    val isFreeRideAvailable: Boolean = false,
    @ColumnInfo(name = "transit_mode")
    val transitMode: TrackingTransitMode = TrackingTransitMode.BUS,
    @ColumnInfo(name = "access_time")
    val accessTime: Long = -1,
    @ColumnInfo(name = "access_count")
    val accessCount: Int = 0
)
