/*
 * Serves recent_stop_city_itinerary per city: upsert, a most-used-first list, a plain list,
 * delete, count and an access update. Both list reads map rows with readRecentStop. All SQL runs
 * through CityItineraryDaoSupport with arguments bound in ? order.
 */
package app.chalo.livetracking.data.database.dao.recent

import androidx.room.RoomDatabase
import app.chalo.livetracking.data.database.db.CityItineraryDaoSupport
import app.chalo.livetracking.data.database.db.CityItineraryRows
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity

/**
 * The recent_stop_city_itinerary table (one row per stop_id), as Room builds the DAO: each query of RecentStopCityItineraryEntityDao with its arguments bound
 * in order.
 */
class RecentStopCityItineraryEntityDao_Impl(private val db: RoomDatabase) : RecentStopCityItineraryEntityDao {
    /**
     * stop_id alone is the primary key, so the same stop saved for another city is overwritten.
     */
    override suspend fun insertStopCityItinerary(recentStopCityItineraryEntity: RecentStopCityItineraryEntity) =
        CityItineraryDaoSupport.insert(db, CityItineraryRows.INSERT_RECENT_STOP, recentStopCityItineraryEntity)

    /**
     * Orders by access_count descending: counts 1, 3, 2 return as 3, 2, 1. Equal counts have no
     * fixed order.
     */
    override suspend fun getSortedByAccessCount(cityName: String): List<RecentStopCityItineraryEntity> =
        CityItineraryDaoSupport.queryList(db,
            "SELECT * FROM recent_stop_city_itinerary where city_name = ? ORDER BY access_count DESC",
            arrayOf(cityName), CityItineraryRows::readRecentStop)

    /**
     * Row order is whatever SQLite returns; getSortedByAccessCount is the read that fixes an
     * order.
     */
    override suspend fun getAllStopCityItinerary(cityName: String): List<RecentStopCityItineraryEntity> =
        CityItineraryDaoSupport.queryList(db, "SELECT * FROM recent_stop_city_itinerary where city_name = ?",
            arrayOf(cityName), CityItineraryRows::readRecentStop)

    override suspend fun removeStopCityItinerary(stopId: String, cityName: String) =
        CityItineraryDaoSupport.update(db, "DELETE FROM recent_stop_city_itinerary where stop_id = ? AND city_name = ?",
            stopId, cityName)

    /**
     * At most 1, because stop_id is the key.
     */
    override suspend fun getRecentStopEntryCountFromDB(stopId: String, cityName: String): Int =
        CityItineraryDaoSupport.count(db, "SELECT COUNT(*) FROM recent_stop_city_itinerary WHERE stop_id = ? AND city_name = ?",
            arrayOf(stopId, cityName))

    /**
     * Both columns change in one UPDATE, and a missing row stays absent.
     */
    override suspend fun increaseAccessCountAndUpdateTime(stopId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE recent_stop_city_itinerary SET access_time = ?, access_count = access_count + 1 where stop_id = ? AND city_name = ?",
            accessTime, stopId, cityName)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
