/*
 * Defines the Room table for recently viewed stops, with one row per stop_id. The stop's details
 * are embedded under stop_ columns, and each row keeps its own access time and count.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import app.chalo.livetracking.data.model.app.StopsInfoAppModel

@Entity(
    tableName = "recent_stop_city_itinerary",
    primaryKeys = ["stop_id"]
)
/**
 * stop defaults to null, and Room also reads it as null when every stop_ column is null.
 */
data class RecentStopCityItineraryEntity(
    @ColumnInfo("stop_id")
    val stopId: String,
    @ColumnInfo("city_name")
    val cityName: String,
    @Embedded(prefix = "stop_")
    val stop: StopsInfoAppModel? = null,
    @ColumnInfo("access_time")
    var accessTime: Long = -1L,
    @ColumnInfo("access_count")
    val accessCount: Int = 0
)
