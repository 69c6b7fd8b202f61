/*
 * Room DAO over home_stop, filtered by city name. Insert, read and delete suspend, while the count
 * is a blocking call that has to run off the main thread.
 */
package app.chalo.livetracking.data.database.dao.home

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.chalo.livetracking.data.database.entities.StopHomeEntity

@Dao
interface HomeStopDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStopHomeCityItinerary(stopHome: StopHomeEntity)

    /**
     * Returns null when no row matches the city.
     */
    @Query("SELECT * FROM home_stop where city_name = :cityName")
    suspend fun getStopHomeCityItinerary(cityName: String): StopHomeEntity?

    @Query("DELETE FROM home_stop where city_name = :cityName")
    suspend fun removeStopHomeCityItinerary(cityName: String)

    @Query("SELECT COUNT(*) from home_stop where city_name = :cityName")
    fun getEntryCountFromDB(cityName: String) : Int

}
