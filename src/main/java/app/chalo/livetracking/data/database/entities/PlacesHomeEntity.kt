/*
 * Stores a home place as one Room row keyed by its location string; LatLng fields become
 * lat_lng_-prefixed columns, and all fields are non-null.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.google.android.gms.maps.model.LatLng

@Entity(tableName = "home_place", primaryKeys = ["location"])
data class PlacesHomeEntity(
    @ColumnInfo("location") val location: String,
    @ColumnInfo("city_name") val cityName: String,
    @ColumnInfo("description") val description: String,
    @ColumnInfo("place_id") val placeId: String,
    @Embedded(prefix = "lat_lng_") val latLng: LatLng,
)
