/*
 * Defines a favourite place row in fav_places_city_itinerary, keyed by location alone, with an
 * optional LatLng stored in lat_lng_latitude and lat_lng_longitude columns.
 */
package app.chalo.livetracking.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.google.android.gms.maps.model.LatLng

@Entity(
    tableName = "fav_places_city_itinerary",
    primaryKeys = ["location"]
)
/**
 * A null latLng leaves both coordinate columns NULL.
 */
data class FavPlacesCityItineraryEntity(
    @ColumnInfo(name = "location") val location: String,
    @ColumnInfo(name = "city_name") val cityName: String,
    @ColumnInfo(name = "description") val description: String? = null,
    @ColumnInfo("place_id") val placeId: String? = null,
    @Embedded(prefix = "lat_lng_") val latLng: LatLng? = null,
    @ColumnInfo(name = "access_count") val accessCount: Int = 0,
)
