/*
 * Room DAO for recent routes of a city, matched by route_id and city name, with all calls
 * suspending. Rows can be listed unsorted, by access_count or by access_time, and a city-wide
 * count gives the number of entries a city holds.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity

@Dao
interface RouteRecentCityItineraryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRouteCityItinerary(routeRecent: RecentRouteCityItineraryEntity)

    @Query("SELECT * FROM recent_route_city_itinerary where city_name = :cityName")
    suspend fun getAllRouteCityItinerary(cityName: String): List<RecentRouteCityItineraryEntity>

    /**
     * Most used first, so counts 1, 7, 3 come back in the order 7, 3, 1.
     */
    @Query("SELECT * FROM recent_route_city_itinerary where city_name = :cityName ORDER BY access_count DESC")
    suspend fun getSortedByAccessCount(cityName: String): List<RecentRouteCityItineraryEntity>

    /**
     * Largest access_time first, so the last element has the smallest access_time.
     */
    @Query("SELECT * FROM recent_route_city_itinerary where city_name = :cityName ORDER BY access_time DESC")
    suspend fun getSortedByMostRecentAccess(cityName: String): List<RecentRouteCityItineraryEntity>

    /**
     * Counts every route row of the city, unlike the per-route count that also filters on
     * route_id.
     */
    @Query("SELECT COUNT(*) FROM recent_route_city_itinerary where city_name = :cityName")
    suspend fun getRouteCityItineraryItemCount(cityName: String): Int

    @Query("DELETE FROM recent_route_city_itinerary where route_id = :routeId AND city_name = :cityName")
    suspend fun removeRouteCityItinerary(routeId: String, cityName: String)

    /**
     * Changes the time only; access_count stays as it is.
     */
    @Query("UPDATE recent_route_city_itinerary SET access_time = :accessTime where route_id = :routeId AND city_name = :cityName")
    suspend fun changeAccessTime(routeId: String, accessTime: Long, cityName: String)

    @Query("SELECT COUNT(*) FROM recent_route_city_itinerary where route_id = :routeId AND city_name = :cityName")
    suspend fun getRecentRouteEntryCountFromDB(routeId: String, cityName: String): Int

    /**
     * Updates both columns at once, so a count of 0 becomes 1. When no row matches, nothing
     * changes.
     */
    @Query("UPDATE recent_route_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where route_id = :routeId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(routeId: String, accessTime: Long, cityName: String)
}
