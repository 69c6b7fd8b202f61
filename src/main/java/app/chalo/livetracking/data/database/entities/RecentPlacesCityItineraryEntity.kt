/*
 * Records a recently used place in a city itinerary as a Room row keyed by location; description,
 * place id and coordinates may be absent.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.google.android.gms.maps.model.LatLng

/**
 * Unlike the home and work tables, a null latLng leaves both lat_lng_ columns null; accessCount
 * starts at 0.
 */
@Entity(tableName = "recent_places_city_itinerary", primaryKeys = ["location"])
data class RecentPlacesCityItineraryEntity(
    @ColumnInfo("location") val location: String,
    @ColumnInfo("city_name") val cityName: String,
    @ColumnInfo("description") val description: String? = null,
    @ColumnInfo("place_id") val placeId: String? = null,
    @Embedded(prefix = "lat_lng_") val latLng: LatLng? = null,
    @ColumnInfo("access_count") val accessCount: Int = 0
)
