/*
 * Gives Room queries for saved places, each row identified by location together with city_name.
 * Every statement filters on city_name, so places saved under one city never appear in another.
 * The count query lets callers check whether a place exists before inserting, removing or bumping
 * its access count.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity

/**
 * Unlike the other favorite DAOs, this one only increments access_count and has no query that
 * writes an access time. An update or delete that matches no row changes nothing.
 */
@Dao
interface FavoritePlacesCityItineraryDao {

    // GET
    @Query("SELECT * FROM fav_places_city_itinerary where city_name = :cityName")
    suspend fun getAllPlacesCityItinerary(cityName: String): List<FavPlacesCityItineraryEntity>?

    @Query("SELECT COUNT(*) FROM fav_places_city_itinerary WHERE location = :location AND city_name = :cityName")
    suspend fun getFavPlacesEntryCountFromDB(location: String, cityName: String): Int


    // INSERT
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlacesCityItinerary(favPlacesCityItineraryEntity: FavPlacesCityItineraryEntity)

    // REMOVE
    @Query("DELETE FROM fav_places_city_itinerary where location = :location AND city_name = :cityName")
    suspend fun removePlacesCityItinerary(location: String, cityName: String)

    // UPDATE
    @Query("UPDATE fav_places_city_itinerary SET access_count = access_count + 1 where location = :location AND city_name = :cityName")
    suspend fun changeAccessCount(location: String, cityName: String)
}
