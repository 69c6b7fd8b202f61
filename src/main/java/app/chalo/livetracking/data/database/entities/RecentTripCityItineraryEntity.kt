/*
 * Room entity for a recent trip's itinerary: the city, optional origin and destination whose
 * fields are flattened into from_location_ and to_location_ columns, the transit mode, and access
 * time and count.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.model.app.TrackerDescriptiveLocationAppModel

/**
 * trip_id alone is the key, so each trip has at most one row. When every prefixed location column
 * is null, Room reads that location back as null.
 */
@Entity(tableName = "recent_trip_city_itinerary", primaryKeys = ["trip_id"])
data class RecentTripCityItineraryEntity(
  @ColumnInfo("trip_id")
  val tripId: String,
  @ColumnInfo("city_name")
  val cityName: String,
  @Embedded(prefix = "from_location_")
  val fromLocation: TrackerDescriptiveLocationAppModel? = null,
  @Embedded(prefix = "to_location_")
  val toLocation: TrackerDescriptiveLocationAppModel? = null,
  @ColumnInfo("transit_mode")
  val transitMode: TrackingTransitMode?,
  @ColumnInfo(name = "access_time")
  var accessTime: Long = -1L,
  @ColumnInfo(name = "access_count")
  val accessCount: Int = 0,
)
