/*
 * Room DAO for recent places in a city, with all calls suspending. Update, delete and count match
 * a row by location and city name together, while the read returns every row of the city in no set
 * order.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity

@Dao
interface RecentPlacesCityItineraryDao {
    /**
     * REPLACE overwrites a row that collides on a key or unique constraint instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlacesCityItinerary(recentPlacesCityItineraryEntity: RecentPlacesCityItineraryEntity)

    @Query("SELECT * FROM recent_places_city_itinerary where city_name = :cityName")
    suspend fun getAllPlacesCityItinerary(cityName: String): List<RecentPlacesCityItineraryEntity>

    /**
     * Increments inside SQL, so a count of 3 becomes 4. With no matching row nothing changes.
     */
    @Query("UPDATE recent_places_city_itinerary SET access_count = access_count + 1 where location = :location AND city_name = :cityName")
    suspend fun changeAccessCount(location: String, cityName: String)

    @Query("DELETE FROM recent_places_city_itinerary where location = :location AND city_name = :cityName")
    suspend fun removePlacesCityItinerary(location: String, cityName: String)

    @Query("SELECT COUNT(*) FROM recent_places_city_itinerary WHERE location = :location AND city_name = :cityName")
    suspend fun getRecentPlacesEntryCountFromDB(location: String, cityName: String): Int
}
