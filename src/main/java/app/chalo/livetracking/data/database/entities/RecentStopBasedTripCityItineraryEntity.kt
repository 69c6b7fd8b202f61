/*
 * Defines the Room table for recent trips between an origin stop and a destination stop, with one
 * row per stop_based_trip_id. Each stop's fields are flattened into columns of this table through
 * @Embedded.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.StopsInfoAppModel

/**
 * The origin_stop_ and destination_stop_ prefixes keep the two StopsInfoAppModel column sets
 * apart. Room reads a stop back as null when all of its embedded columns are null. accessTime is a
 * var, so it can be updated on an existing instance.
 */
@Entity(tableName = "recent_stop_based_trip_city_itinerary", primaryKeys = ["stop_based_trip_id"])
data class RecentStopBasedTripCityItineraryEntity(
    @ColumnInfo("stop_based_trip_id")
    val stopBasedTripId : String,
    @ColumnInfo("city_name")
    val cityName: String,
    @Embedded(prefix = "origin_stop_")
    val originStop: StopsInfoAppModel?,
    @Embedded(prefix = "destination_stop_")
    val destinationStop: StopsInfoAppModel?,
    @ColumnInfo("transit_mode")
    val transitMode: TrackingTransitMode = TrackingTransitMode.BUS,
    @ColumnInfo("access_time")
    var accessTime: Long = -1L,
    @ColumnInfo("access_count")
    val accessCount: Int = 0
)
