/*
 * Serves fav_stop_city_itinerary per city: upsert, two list reads, a count, a delete and an access
 * update. Each method passes SQL plus ordered arguments to CityItineraryDaoSupport.
 * CityItineraryRows.bind writes rows, and readFavStop reads them for both list queries.
 */
package app.chalo.livetracking.data.database.dao.favorite

import androidx.room.RoomDatabase
import app.chalo.livetracking.data.database.db.CityItineraryDaoSupport
import app.chalo.livetracking.data.database.db.CityItineraryRows
import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity

/**
 * The fav_stop_city_itinerary table (one row per stop_id), as Room builds the DAO: each query of FavoriteStopCityItineraryEntityDao with its arguments bound
 * in order.
 */
class FavoriteStopCityItineraryEntityDao_Impl(private val db: RoomDatabase) : FavoriteStopCityItineraryEntityDao {
    /**
     * Keyed on stop_id alone, so a row with the same stop_id in any city is overwritten.
     */
    override suspend fun insertStopCityItinerary(favStopCityItineraryEntity: FavStopCityItineraryEntity) =
        CityItineraryDaoSupport.insert(db, CityItineraryRows.INSERT_FAV_STOP, favStopCityItineraryEntity)

    override suspend fun getAllStopCityItinerary(cityName: String): List<FavStopCityItineraryEntity>? =
        CityItineraryDaoSupport.queryList(db, "SELECT * FROM fav_stop_city_itinerary where city_name = ?",
            arrayOf(cityName), CityItineraryRows::readFavStop)

    /**
     * Highest access_count first: counts 2, 7, 5 come back as 7, 5, 2. Rows with equal counts have
     * no fixed order.
     */
    override suspend fun getSortedByAccessCount(cityName: String): List<FavStopCityItineraryEntity>? =
        CityItineraryDaoSupport.queryList(db,
            "SELECT * FROM fav_stop_city_itinerary where city_name = ? ORDER BY access_count DESC",
            arrayOf(cityName), CityItineraryRows::readFavStop)

    /**
     * At most 1, as stop_id is the primary key.
     */
    override suspend fun getFavStopsEntryCountFromDB(stopId: String, cityName: String): Int =
        CityItineraryDaoSupport.count(db, "SELECT COUNT(*) FROM fav_stop_city_itinerary WHERE stop_id = ? AND city_name = ?",
            arrayOf(stopId, cityName))

    override suspend fun removeStopCityItinerary(stopId: String, cityName: String) =
        CityItineraryDaoSupport.update(db, "DELETE FROM fav_stop_city_itinerary where stop_id = ? AND city_name = ?",
            stopId, cityName)

    /**
     * Bumps access_count by 1 and overwrites access_time in one statement; if no row matches,
     * nothing changes.
     */
    override suspend fun increaseAccessCountAndUpdateTime(stopId: String, accessTime: Long, cityName: String) =
        CityItineraryDaoSupport.update(db,
            "UPDATE fav_stop_city_itinerary SET access_time = ?, access_count = access_count + 1 where stop_id = ? AND city_name = ?",
            accessTime, stopId, cityName)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
