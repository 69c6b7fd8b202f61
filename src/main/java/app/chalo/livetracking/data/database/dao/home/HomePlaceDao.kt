/*
 * Room DAO over home_place that inserts or replaces, reads, deletes and counts rows by city name.
 * Its calls are blocking, not suspend, and Room rejects blocking queries on the main thread unless
 * main-thread queries are allowed.
 */
package app.chalo.livetracking.data.database.dao.home

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.PlacesHomeEntity

@Dao
interface HomePlaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlaceHomeCityItinerary(placeHome: PlacesHomeEntity)

    @Query("SELECT * FROM home_place where city_name = :cityName")
    fun getPlaceHomeCityItinerary(cityName: String): PlacesHomeEntity

    @Query("DELETE FROM home_place where city_name = :cityName")
    fun removePlaceHomeCityItinerary(cityName: String)

    /**
     * Returns 0 when the city has no row, so a caller can test for a row before reading.
     */
    @Query("SELECT COUNT(*) from home_place where city_name = :cityName")
    fun getEntryCountFromDB(cityName: String) : Int

}
