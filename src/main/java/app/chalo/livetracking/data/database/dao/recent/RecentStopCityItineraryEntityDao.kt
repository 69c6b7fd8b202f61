/*
 * Room DAO for recent stops of a city, matched by stop_id and city name, with suspend calls to
 * insert, list, delete, count and bump usage. Reads come back either unsorted or ranked by
 * access_count.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity

@Dao
interface RecentStopCityItineraryEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStopCityItinerary(recentStopCityItineraryEntity: RecentStopCityItineraryEntity)

    /**
     * Highest access_count comes first, so counts 5, 2, 9 return as 9, 5, 2. Ties have no defined
     * order.
     */
    @Query("SELECT * FROM recent_stop_city_itinerary where city_name = :cityName ORDER BY access_count DESC")
    suspend fun getSortedByAccessCount(cityName: String): List<RecentStopCityItineraryEntity>

    @Query("SELECT * FROM recent_stop_city_itinerary where city_name = :cityName")
    suspend fun getAllStopCityItinerary(cityName: String): List<RecentStopCityItineraryEntity>

    @Query("DELETE FROM recent_stop_city_itinerary where stop_id = :stopId AND city_name = :cityName")
    suspend fun removeStopCityItinerary(stopId: String, cityName: String)

    @Query("SELECT COUNT(*) FROM recent_stop_city_itinerary WHERE stop_id = :stopId AND city_name = :cityName")
    suspend fun getRecentStopEntryCountFromDB(stopId: String, cityName: String): Int

    /**
     * Does nothing when no row matches, so first use of a stop has to be recorded by an insert;
     * the count query shows which case applies.
     */
    @Query("UPDATE recent_stop_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where stop_id = :stopId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(stopId: String, accessTime: Long, cityName: String)
}
