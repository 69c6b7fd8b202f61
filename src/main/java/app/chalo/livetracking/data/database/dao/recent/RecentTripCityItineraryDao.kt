/*
 * Room DAO for recent trips of a city, matched by trip_id and city name, with all calls
 * suspending. The list is unsorted, and there are two update forms: one refreshes only the time,
 * and one also adds to access_count.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity

@Dao
interface RecentTripCityItineraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTripRecent(recentTripCityItineraryEntity: RecentTripCityItineraryEntity)

    @Query("SELECT * FROM recent_trip_city_itinerary where city_name = :cityName")
    suspend fun getAllTripRecent(cityName: String): List<RecentTripCityItineraryEntity>

    /**
     * Removes only the row for this trip in this city; rows with the same trip_id under another
     * city are untouched.
     */
    @Query("DELETE FROM recent_trip_city_itinerary where trip_id = :tripId AND city_name = :cityName")
    suspend fun removeTripRecent(tripId: String, cityName: String)

    @Query("SELECT COUNT(*) FROM recent_trip_city_itinerary WHERE trip_id = :tripId AND city_name = :cityName")
    suspend fun getRecentTripEntryCountFromDB(tripId: String, cityName: String): Int

    @Query("UPDATE recent_trip_city_itinerary SET access_time = :accessTime where trip_id = :tripId AND city_name = :cityName")
    suspend fun updateAccessTimeForTripRecent(tripId: String, accessTime: Long, cityName: String)

    /**
     * Single statement, so a count of 4 becomes 5 and the time becomes accessTime, whatever it was
     * before.
     */
    @Query("UPDATE recent_trip_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where trip_id = :tripId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(tripId: String, accessTime: Long, cityName: String)
}
