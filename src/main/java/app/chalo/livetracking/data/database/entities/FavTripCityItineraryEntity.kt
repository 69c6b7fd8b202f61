/*
 * Maps a favourite trip to one Room table row keyed by trip id, flattening optional start and end
 * locations into from_location_ and to_location_ columns.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.TrackerDescriptiveLocationAppModel

/**
 * Rows are unique per trip_id; accessTime is the only var field and starts at -1, while
 * accessCount starts at 0.
 */
@Entity(tableName = "fav_trip_city_itinerary", primaryKeys = ["trip_id"])
data class FavTripCityItineraryEntity(
    @ColumnInfo(name = "trip_id") val tripId: String,
    @ColumnInfo(name = "city_name") val cityName: String,
    @Embedded(prefix = "from_location_") val fromLocation: TrackerDescriptiveLocationAppModel? = null,
    @Embedded(prefix = "to_location_") val toLocation: TrackerDescriptiveLocationAppModel? = null,
    @ColumnInfo(name = "transit_mode") val transitMode: TrackingTransitMode?,
    @ColumnInfo(name = "access_time") var accessTime: Long = -1,
    @ColumnInfo(name = "access_count") val accessCount: Int = 0,
)
