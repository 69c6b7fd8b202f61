/*
 * Room entity for a saved work stop in a city, plus its access time.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import app.chalo.livetracking.data.model.app.StopsInfoAppModel

/**
 * The stop's fields become stop_-prefixed columns, and stop_id is the key, so each stop has one
 * row.
 */
@Entity(tableName = "work_stop", primaryKeys = ["stop_id"])
data class StopWorkEntity(
  @ColumnInfo(name = "stop_id")
  val stopId: String,
  @ColumnInfo(name = "city_name")
  val cityName: String,
  @Embedded(prefix = "stop_")
  val stop: StopsInfoAppModel,
  @ColumnInfo(name = "access_time")
  var accessTime: Long = -1L,
)
