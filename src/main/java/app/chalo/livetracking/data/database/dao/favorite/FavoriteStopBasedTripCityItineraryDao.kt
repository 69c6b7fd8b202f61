/*
 * Gives Room queries for saved stop-based trips, scoped per city by filtering every statement on
 * city_name. A trip is identified by stop_based_trip_id plus city_name, and the count query gives
 * 0 when it is not yet saved for that city.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.FavStopBasedTripCityItineraryEntity

@Dao
interface FavoriteStopBasedTripCityItineraryDao {

    /**
     * With REPLACE, a row that conflicts on a unique key is deleted and the new entity is written
     * in its place, so its stored count and time take the entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStopBasedTripCityItinerary(favStopBasedTripCityItineraryEntity: FavStopBasedTripCityItineraryEntity)

    /**
     * Room returns an empty list, not null, when no rows match the city.
     */
    @Query("SELECT * FROM fav_stop_based_trip_city_itinerary WHERE city_name = :cityName")
    suspend fun getAllStopBasedTripCityItinerary(cityName: String): List<FavStopBasedTripCityItineraryEntity>?

    @Query("SELECT COUNT(*) FROM fav_stop_based_trip_city_itinerary WHERE stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun getStopBasedTripsEntryCountFromDB(stopBasedTripId: String, cityName: String): Int

    // REMOVE
    @Query("DELETE FROM fav_stop_based_trip_city_itinerary where stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun removeStopBasedTrip(stopBasedTripId: String, cityName: String)

    // UPDATE
    @Query("UPDATE fav_stop_based_trip_city_itinerary SET access_time = :accessTime where stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun changeAccessTime(stopBasedTripId: String, accessTime: Long, cityName: String)

    /**
     * Sets the time and increments the count in one statement, so a row with count 3 ends with 4
     * and the given access_time; changeAccessTime above moves only the time.
     */
    @Query("UPDATE fav_stop_based_trip_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(stopBasedTripId: String, accessTime: Long, cityName: String)
}
