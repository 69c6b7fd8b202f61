/*
 * Gives Room queries for saved routes, keyed by route_id within city_name. Besides the add,
 * remove, count and access-time updates that the other favorite DAOs share, it can list a city's
 * routes ranked by how often or how lately they were opened.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity

@Dao
interface RouteFavoriteCityItineraryDao {

    /**
     * REPLACE deletes a row that conflicts on a unique key and writes the new one, so access data
     * on the old row is lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRouteCityItinerary(routeFavorite: FavRouteCityItineraryEntity)

    @Query("SELECT * FROM fav_route_city_itinerary where city_name = :cityName")
    suspend fun getAllRouteCityItinerary(cityName: String): List<FavRouteCityItineraryEntity>?

    @Query("SELECT COUNT(*) FROM fav_route_city_itinerary where route_id = :routeId AND city_name = :cityName")
    suspend fun getFavRouteEntryCountFromDB(routeId: String, cityName: String): Int

    // REMOVE
    @Query("DELETE FROM fav_route_city_itinerary where route_id = :routeId AND city_name = :cityName")
    suspend fun removeRouteCityItinerary(routeId: String, cityName: String)

    // UPDATE
    @Query("UPDATE fav_route_city_itinerary SET access_time = :accessTime where route_id = :routeId AND city_name = :cityName")
    suspend fun changeAccessTime(routeId: String, accessTime: Long, cityName: String)

    /**
     * DESC puts the highest access_count first, so counts 5, 2 and 9 come back as 9, 5, 2; SQL
     * gives no fixed order among rows with equal counts. The next query does the same with
     * access_time, putting the largest value first.
     */
    @Query("SELECT * FROM fav_route_city_itinerary where city_name = :cityName ORDER BY access_count DESC")
    suspend fun getSortedByAccessCount(cityName: String): List<FavRouteCityItineraryEntity>?

    @Query("SELECT * FROM fav_route_city_itinerary where city_name = :cityName ORDER BY access_time DESC")
    suspend fun getSortedByMostRecentAccess(cityName: String): List<FavRouteCityItineraryEntity>?

    @Query("UPDATE fav_route_city_itinerary SET access_time = :accessTime, access_count = access_count + 1 where route_id = :routeId AND city_name = :cityName")
    suspend fun increaseAccessCountAndUpdateTime(routeId: String, accessTime: Long, cityName: String)
}
