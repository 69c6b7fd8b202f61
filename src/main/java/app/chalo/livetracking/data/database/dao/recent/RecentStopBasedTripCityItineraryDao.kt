/*
 * Room DAO for recent stop-based trips of a city, matched by stop_based_trip_id and city name,
 * with all calls suspending. The read returns the city's rows unsorted, so any ordering by
 * access_time or access_count is left to the caller.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity

@Dao
interface RecentStopBasedTripCityItineraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStopBasedTripCityItinerary(recentStopBasedTripCityItineraryEntity: RecentStopBasedTripCityItineraryEntity)

    @Query("SELECT * FROM recent_stop_based_trip_city_itinerary where city_name = :cityName")
    suspend fun getAllStopBasedTripCityItinerary(cityName: String): List<RecentStopBasedTripCityItineraryEntity>

    /**
     * Sets access_time only and leaves access_count as it is.
     */
    @Query("UPDATE recent_stop_based_trip_city_itinerary SET access_time = :accessTime where stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun changeAccessTime(stopBasedTripId: String, accessTime: Long, cityName: String)

    @Query("DELETE FROM recent_stop_based_trip_city_itinerary where stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun removeStopBasedTrip(stopBasedTripId: String, cityName: String)

    /**
     * Returns 0 when the trip is absent. In that case the update calls change nothing, and only an
     * insert records the trip.
     */
    @Query("SELECT COUNT(*) FROM recent_stop_based_trip_city_itinerary WHERE stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun getStopBasedTripsEntryCountFromDB(stopBasedTripId: String, cityName: String): Int

    /**
     * Updates both columns in one statement, so a count of 2 becomes 3 along with the new time.
     */
    @Query("UPDATE recent_stop_based_trip_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where stop_based_trip_id = :stopBasedTripId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(stopBasedTripId: String, accessTime: Long, cityName: String)
}
