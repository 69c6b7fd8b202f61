/*
 * Defines the Room row for a saved stop, keyed by stop id alone, with the stop's fields flattened
 * into stop_-prefixed columns.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import app.chalo.livetracking.data.model.app.StopsInfoAppModel

@Entity(
    tableName = "fav_stop_city_itinerary",
    primaryKeys = ["stop_id"]
)
/**
 * Only accessTime is mutable here, so it can be reassigned on an existing instance.
 */
data class FavStopCityItineraryEntity(
    @ColumnInfo(name = "stop_id")
    val stopId: String,
    @ColumnInfo(name = "city_name")
    val cityName: String,
    @Embedded(prefix = "stop_")
    val stop: StopsInfoAppModel? = null,
    @ColumnInfo(name = "access_time")
    var accessTime: Long = -1,
    @ColumnInfo(name = "access_count")
    val accessCount: Int = 0
)
