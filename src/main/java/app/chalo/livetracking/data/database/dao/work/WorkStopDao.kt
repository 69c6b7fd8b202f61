/*
 * Works on the work_stop table by city name: a single-row read, a row count, a replacing insert
 * and a delete of every matching row.
 */
package app.chalo.livetracking.data.database.dao.work

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.StopWorkEntity

@Dao
interface WorkStopDao {

    /**
     * If several rows match the city name, Room returns the first one read.
     */
    @Query("SELECT * FROM work_stop where city_name = :cityName")
    fun getStopWorkCityItinerary(cityName: String): StopWorkEntity

    @Query("SELECT COUNT(*) FROM work_stop where city_name = :cityName")
    fun getEntryCountFromDB(cityName: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStopWorkCityItinerary(stopWork: StopWorkEntity)

    @Query("DELETE FROM work_stop where city_name = :cityName")
    fun removeStopWorkCityItinerary(cityName: String)
}
