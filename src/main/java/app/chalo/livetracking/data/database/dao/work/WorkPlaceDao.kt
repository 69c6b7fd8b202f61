/*
 * Reads, counts, replaces and deletes work_place rows by city name, through Room-generated SQL
 * that runs synchronously on the calling thread.
 */
package app.chalo.livetracking.data.database.dao.work

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.PlacesWorkEntity

@Dao
interface WorkPlaceDao {

    @Query("SELECT * FROM work_place where city_name = :cityName")
    fun getPlaceWorkCityItinerary(cityName: String): PlacesWorkEntity

    @Query("SELECT COUNT(*) from work_place where city_name = :cityName")
    fun getEntryCountFromDB(cityName: String): Int

    /**
     * REPLACE removes any existing row that clashes on the table's keys, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlaceWorkCityItinerary(placeWork: PlacesWorkEntity)

    @Query("DELETE FROM work_place where city_name = :cityName")
    fun removePlaceWorkCityItinerary(cityName: String)
}
