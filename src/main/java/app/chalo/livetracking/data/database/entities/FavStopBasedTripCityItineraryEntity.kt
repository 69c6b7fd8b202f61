/*
 * Defines the Room row for a saved trip between two stops, keyed by trip id, with both stops
 * stored inline as columns of that row.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.StopsInfoAppModel

@Entity(
    tableName = "fav_stop_based_trip_city_itinerary",
    primaryKeys = ["stop_based_trip_id"]
)
/**
 * The two prefixes keep the origin and destination columns apart. A nullable embedded stop reads
 * back as null when all its columns are null.
 */
data class FavStopBasedTripCityItineraryEntity(
    @ColumnInfo(name = "stop_based_trip_id")
    val stopBasedTripId: String,
    @ColumnInfo(name = "city_name")
    val cityName: String,
    @Embedded(prefix = "origin_stop_")
    val originStop: StopsInfoAppModel?,
    @Embedded(prefix = "destination_stop_")
    val destinationStop: StopsInfoAppModel?,
    @ColumnInfo(name = "transit_mode")
    val transitMode: TrackingTransitMode = TrackingTransitMode.BUS,
    @ColumnInfo(name = "access_time")
    var accessTime: Long = -1,
    @ColumnInfo(name = "access_count")
    val accessCount: Int = 0
)
