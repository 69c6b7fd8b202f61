/*
 * Stores a work place as one Room row keyed by location, with the same non-null columns as the
 * home table and LatLng embedded under lat_lng_.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.google.android.gms.maps.model.LatLng

@Entity(tableName = "work_place", primaryKeys = ["location"])
data class PlacesWorkEntity(
    @ColumnInfo("location") val location: String,
    @ColumnInfo("city_name") val cityName: String,
    @ColumnInfo("description") val description: String,
    @ColumnInfo("place_id") val placeId: String,
    @Embedded(prefix = "lat_lng_") val latLng: LatLng,
)
