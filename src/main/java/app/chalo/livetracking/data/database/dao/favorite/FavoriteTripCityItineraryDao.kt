/*
 * Gives Room queries for saved trips, keyed by trip_id within city_name. Callers can check
 * presence with the count query, then insert, delete, or update the access time with or without
 * incrementing access_count.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity

@Dao
interface FavoriteTripCityItineraryDao {

    /**
     * REPLACE means a conflicting row is removed and the new entity stored, so its count and time
     * are not carried over.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTripFavorite(favTripCityItineraryEntity: FavTripCityItineraryEntity)

    @Query("SELECT * FROM fav_trip_city_itinerary where city_name = :cityName")
    suspend fun getAllTripFavorite(cityName: String): List<FavTripCityItineraryEntity>?

    @Query("SELECT COUNT(*) FROM fav_trip_city_itinerary WHERE trip_id = :tripId AND city_name = :cityName")
    suspend fun getFavTripEntryCountFromDB(tripId: String, cityName: String): Int

    // REMOVE
    @Query("DELETE FROM fav_trip_city_itinerary where trip_id = :tripId AND city_name = :cityName")
    suspend fun removeTripFavorite(tripId: String, cityName: String)

    // UPDATE
    @Query("UPDATE fav_trip_city_itinerary SET access_time = :accessTime where trip_id = :tripId AND city_name = :cityName")
    suspend fun updateAccessTimeForTripFavorite(tripId: String, accessTime: Long, cityName: String)

    /**
     * Raises access_count by one and stores the time in one statement, so count 0 becomes 1; if no
     * row matches the trip and city, nothing changes.
     */
    @Query("UPDATE fav_trip_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where trip_id = :tripId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(tripId: String, accessTime: Long, cityName: String)
}
