/*
 * Gives Room queries for saved stops, keyed by stop_id within city_name. Stops can be read in
 * table order or ranked by access_count, and a single update records each access by bumping the
 * count and setting the time.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity

@Dao
interface FavoriteStopCityItineraryEntityDao {

    /**
     * REPLACE overwrites a conflicting row, so saving a stop again resets its count and time to
     * the entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStopCityItinerary(favStopCityItineraryEntity: FavStopCityItineraryEntity)

    /**
     * Matches city_name exactly, and the sorted query below filters the same way but puts the
     * highest access_count first.
     */
    @Query("SELECT * FROM fav_stop_city_itinerary where city_name = :cityName")
    suspend fun getAllStopCityItinerary(cityName: String): List<FavStopCityItineraryEntity>?

    @Query("SELECT * FROM fav_stop_city_itinerary where city_name = :cityName ORDER BY access_count DESC")
    suspend fun getSortedByAccessCount(cityName: String): List<FavStopCityItineraryEntity>?

    @Query("SELECT COUNT(*) FROM fav_stop_city_itinerary WHERE stop_id = :stopId AND city_name = :cityName")
    suspend fun getFavStopsEntryCountFromDB(stopId: String, cityName: String): Int

    // REMOVE
    @Query("DELETE FROM fav_stop_city_itinerary where stop_id = :stopId AND city_name = :cityName")
    suspend fun removeStopCityItinerary(stopId: String, cityName: String)

    // UPDATE
    @Query("UPDATE fav_stop_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where stop_id = :stopId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(stopId: String, accessTime: Long, cityName: String)
}
